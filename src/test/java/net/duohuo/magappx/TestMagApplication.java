package net.duohuo.magappx;

import com.facebook.soloader.SoLoader;

import net.duohuo.magappx.common.CommonTestUtil;

/**
 * The app under Robolectric: SoLoader has no native library folder there. Each test starts with
 * ButterKnife's click debouncer open: a click at the end of an earlier test would leave it shut,
 * since it opens again only through a post to the main looper.
 */
public class TestMagApplication extends MagApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        CommonTestUtil.enableClicks();
        super.onCreate();
    }
}
