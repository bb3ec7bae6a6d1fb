package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.ProxyTool;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.common.comp.navibar.NavigatorBar;

/**
 * The app's page: setContentView binds the views, injects the extras and fields, and finds the
 * title bar, so a page can use its fields right after setContentView.
 */
public class MagBaseActivity extends AppCompatActivity {

    NavigatorBar navigatorBar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        afterSetContentView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        afterSetContentView();
    }

    private void afterSetContentView() {
        ButterKnife.bind(this);
        ProxyTool.inject(this);
        navigatorBar = NavigatorBar.init(this);
        navigatorBar.setTitle(getTitle());
    }

    public Activity getActivity() {
        return this;
    }

    public NavigatorBar getNavigator() {
        return navigatorBar;
    }

    /** setTitle shows the title in the navigator bar; Activity's own title refresh after onCreate does not, so a title a page gave the bar stays. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (navigatorBar != null) {
            navigatorBar.setTitle(title);
        }
    }

    public void showProgress(String msg) {
        Ioc.get(IDialog.class).showProgress(msg);
    }

    public void hideProgress() {
        Ioc.get(IDialog.class).hideProgress();
    }

    public void showToast(String msg) {
        Ioc.get(IDialog.class).showToastShort(this, msg);
    }
}
