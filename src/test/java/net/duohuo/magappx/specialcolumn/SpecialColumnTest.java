package net.duohuo.magappx.specialcolumn;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.A14;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.specialcolumn.bean.ColumnInforBean;
import net.duohuo.magappx.specialcolumn.dataview.SpecialColumnInforDataView;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SpecialColumnTest {
    SiteServer server;
    Activity activity;

    @Before
    public void setUp() {
        Ioc.get(SiteConfig.class).pay_column_domain = "http://column.example/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void columnCardShowsItsColumnAndOpensItsLink() throws Exception {
        server = SiteServer.start("{'api/column/v1/pageBuyColumn':{'list':[{'title':'Tea','simple_des':'Leaves','price_str':'9.9','btn_str':'Read','pic_cover':'http://x/c.jpg','link':'http://column.example/tea'}]}}");
        DataPageAdapter adapter = new DataPageAdapter(activity, API.SpecialColumn.pageBuyColumn, ColumnInforBean.class, SpecialColumnInforDataView.class);
        adapter.next();
        A14.await(() -> adapter.getCount() == 1);
        View view = adapter.getView(0, null, new FrameLayout(activity));
        assertEquals("Tea|Leaves|9.9|Read", text(view, R.id.title) + "|" + text(view, R.id.des) + "|" + text(view, R.id.price) + "|" + text(view, R.id.buy));
        A14.click(view, R.id.layout);
        A14.assertOpened(activity, "http://column.example/tea");
    }
}
