package net.duohuo.magappx;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.circle.show.ShowDataViews;

public class MagApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Ioc.initApplication(this);
        Ioc.get(ActivityManager.class);
        Ioc.get(IDialog.class);
        Fresco.initialize(this);
        ShowDataViews.register();
    }
}
