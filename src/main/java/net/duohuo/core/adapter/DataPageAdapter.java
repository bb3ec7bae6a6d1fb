package net.duohuo.core.adapter;

import android.content.Context;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Task;

/**
 * A BeanAdapter over a DataPage: the list of a site address, loaded page by page. Made with a bean
 * class and its DataView, or with a type (the DataView registered for it shows items without a
 * "_type"), or with neither (every item names its type).
 */
public class DataPageAdapter<T> extends BeanAdapter<T> {

    private final DataPage page;

    public DataPageAdapter(Context context, String url) {
        this(context, url, (String) null);
    }

    public DataPageAdapter(Context context, String url, String type) {
        this(context, url, null, null);
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public DataPageAdapter(Context context, String url, Class beanClass, Class<? extends DataView> dataViewClass) {
        super(context, dataViewClass);
        page = new DataPage(url, beanClass);
        values = page.getValues();
        page.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                notifyDataSetChanged();
            }
        });
    }

    public void setUrl(String url) {
        page.setUrl(url);
    }

    public void param(String key, Object value) {
        page.param(key, value);
    }

    public void setDataBuilder(DataPage.DataBuilder dataBuilder) {
        page.setDataBuilder(dataBuilder);
    }

    public void addOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        page.addOnLoadSuccessCallBack(callBack);
    }

    public void setTempOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        page.setTempOnLoadSuccessCallBack(callBack);
    }

    public void singlePage() {
        page.singlePage();
    }

    public void cache() {
        page.cache();
    }

    public void hideProgress() {
        page.hideProgress();
    }

    public void refresh() {
        page.refresh();
    }

    public void next() {
        page.next();
    }
}
