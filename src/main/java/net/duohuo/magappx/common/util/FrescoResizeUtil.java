package net.duohuo.magappx.common.util;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Loads a picture into a view of fixed height and free width (an icon, a badge, a captcha): once
 * the picture is known, the view takes its aspect ratio, so it shows whole and unstretched.
 */
public class FrescoResizeUtil {

    public static void loadPic(final SimpleDraweeView view, String url) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setUri(url)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo info, Animatable animatable) {
                        if (info != null && info.getWidth() > 0 && info.getHeight() > 0) {
                            view.setAspectRatio((float) info.getWidth() / info.getHeight());
                        }
                    }
                })
                .build());
    }
}
