/*
 * Applies IUtil.touchAlpha to six of a CombPicDataView's image views when inject runs, while
 * injectEvent and unInjectEvent do nothing.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CombPicDataView$$Proxy implements IProxy<CombPicDataView> {

    @Override
    public void inject(Context context, CombPicDataView target) {
        IUtil.touchAlpha(target.forthPicV);
        IUtil.touchAlpha(target.thirdPicV);
        IUtil.touchAlpha(target.secondPicV);
        // rlSecondPic and rlFirstPic are included alongside the four grid pictures, but the
        // containers rlFirstV and rlSeondV are not.
        IUtil.touchAlpha(target.rlSecondPic);
        IUtil.touchAlpha(target.firstPicV);
        IUtil.touchAlpha(target.rlFirstPic);
    }

    @Override
    public void unInjectEvent(CombPicDataView target) {
    }

    @Override
    public void injectEvent(CombPicDataView target) {
    }

}
