package net.duohuo.magappx;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.circle.circle.dataview.CircleSortItemDataView;

public class MagApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Ioc.initApplication(this);
        Ioc.get(ActivityManager.class);
        Ioc.get(IDialog.class);
        Fresco.initialize(this);
        BeanAdapter.register("circle_sort_item", CircleSortItemDataView.class);
    }
}
