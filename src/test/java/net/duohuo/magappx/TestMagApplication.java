package net.duohuo.magappx;

import com.facebook.soloader.SoLoader;

/** The app under Robolectric: SoLoader has no native library folder there. */
public class TestMagApplication extends MagApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
