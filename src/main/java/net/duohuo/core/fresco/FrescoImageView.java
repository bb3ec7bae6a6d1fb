package net.duohuo.core.fresco;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;

/**
 * A Fresco image view that loads a URL over a default image (a drawable or colour resource), with
 * circle and corner rounding and an optional listener for every load.
 */
public class FrescoImageView extends SimpleDraweeView {

    private ControllerListener<? super ImageInfo> controllerListener;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setControllerListener(ControllerListener<? super ImageInfo> controllerListener) {
        this.controllerListener = controllerListener;
    }

    /** An empty or null url shows just the default image. */
    public void loadView(String url, int defaultRes) {
        getHierarchy().setPlaceholderImage(defaultRes);
        setController(Fresco.newDraweeControllerBuilder()
                .setOldController(getController())
                .setControllerListener(controllerListener)
                .setUri(url)
                .build());
    }

    /** circle: the image (and its default) is shown as a circle, keeping a border setCircle gave. */
    public void loadView(String url, int defaultRes, boolean circle) {
        if (circle) {
            RoundingParams params = getHierarchy().getRoundingParams();
            setRoundingParmas((params == null ? new RoundingParams() : params).setRoundAsCircle(true));
        }
        loadView(url, defaultRes);
    }

    public void loadCircleView(String url, int defaultRes, boolean circle) {
        loadView(url, defaultRes, circle);
    }

    public void loadLocalImage(String path, int defaultRes) {
        loadView(Uri.fromFile(new File(path)).toString(), defaultRes);
    }

    public void setImageURI(Uri uri, int defaultRes) {
        getHierarchy().setPlaceholderImage(defaultRes);
        setImageURI(uri);
    }

    public void asCircle() {
        setRoundingParmas(RoundingParams.asCircle());
    }

    /** Rounds the four corners by radius pixels. */
    public void asCircle(float radius) {
        setRoundingParmas(RoundingParams.fromCornersRadius(radius));
    }

    /** A circle with a border of the given colour. */
    public void setCircle(int borderColor) {
        setRoundingParmas(RoundingParams.asCircle().setBorder(borderColor, getResources().getDisplayMetrics().density));
    }

    public void setRoundingParmas(RoundingParams params) {
        getHierarchy().setRoundingParams(params);
    }

    public void setWidthAndHeight(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }
}
