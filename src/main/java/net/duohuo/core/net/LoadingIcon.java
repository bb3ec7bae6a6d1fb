/*
 * Drives one view as a busy indicator: loading() makes it visible and spins it, stopLoading()
 * stops and hides it, and isLoading reports which of the two was called last.
 */
package net.duohuo.core.net;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * A spinning icon shown while a request runs: loading() shows and turns it, stopLoading() hides
 * it.
 */
public class LoadingIcon {

    private final View view;

    private boolean loading;

    public LoadingIcon(View view) {
        this.view = view;
    }

    public void loading() {
        loading = true;
        // Turns around the view's own centre; with 1000 ms, endless repeat and a linear
        // interpolator it spins at one steady turn per second.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        view.setVisibility(View.VISIBLE);
        view.startAnimation(rotate);
    }

    public void stopLoading() {
        loading = false;
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

    public boolean isLoading() {
        return loading;
    }
}
