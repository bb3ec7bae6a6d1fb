package net.duohuo.magappx.common.listener;

import android.content.Context;
import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import net.duohuo.magapp.R;

/**
 * Puts the gif mark over its picture once the loaded image turns out to be animated; static
 * pictures get none.
 */
public class GifsControllerListener extends BaseControllerListener<ImageInfo> {

    SimpleDraweeView draweeView;

    Context context;

    public GifsControllerListener(SimpleDraweeView draweeView, Context context) {
        this.draweeView = draweeView;
        this.context = context;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        if (animatable != null) {
            draweeView.getHierarchy().setControllerOverlay(context.getResources().getDrawable(R.drawable.gif));
        } else {
            draweeView.getHierarchy().setControllerOverlay(null);
        }
    }
}
