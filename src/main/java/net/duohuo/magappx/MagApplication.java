/*
 * Sets up process-wide services once, when the app starts. Ioc gets the application first, a
 * cookie jar is registered for OkHttp, Fresco is initialized, and list item names are mapped to
 * data view classes. The two Ioc.get calls drop their results and are made only for what Ioc does
 * on that first request.
 */
package net.duohuo.magappx;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.circle.circle.dataview.CircleSortItemDataView;
import net.duohuo.magappx.circle.show.ShowDataViews;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.info.dataview.InfoItemDataView;

import okhttp3.CookieJar;

public class MagApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Ioc.initApplication(this);
        Ioc.get(ActivityManager.class);
        Ioc.get(IDialog.class);
        Ioc.register(CookieJar.class, new SimpleCookieJar());
        Fresco.initialize(this);
        BeanAdapter.register("info_item", InfoItemDataView.class);
        BeanAdapter.register("circle_sort_item", CircleSortItemDataView.class);
        ShowDataViews.register();
    }
}
