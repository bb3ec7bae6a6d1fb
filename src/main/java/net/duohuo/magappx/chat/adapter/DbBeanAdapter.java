package net.duohuo.magappx.chat.adapter;

import android.content.Context;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.ioc.Ioc;

/**
 * A list of the beans of one class kept in the local database (DhDB) that match a where clause;
 * refresh() reads them again.
 */
public class DbBeanAdapter<T> extends BeanAdapter<T> {

    Class<T> beanClass;

    String where;

    public DbBeanAdapter(Context context, Class<T> beanClass, String where, Class<? extends DataView> dataViewClass) {
        super(context, dataViewClass);
        this.beanClass = beanClass;
        this.where = where;
        refresh();
    }

    public void refresh() {
        values = Ioc.get(context, DhDB.class).queryList(beanClass, where);
        notifyDataSetChanged();
    }
}
