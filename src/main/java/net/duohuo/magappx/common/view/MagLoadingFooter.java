package net.duohuo.magappx.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.ILoadMoreFooter;

/** The footer of the app's lists: "loading" while more loads, "no more" at the end. */
public class MagLoadingFooter extends TextView implements ILoadMoreFooter {

    public MagLoadingFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }

    @Override
    public View getFootView() {
        return this;
    }

    @Override
    public void onLoading() {
        setText("加载中...");
    }

    @Override
    public void onNoMore() {
        setText("没有更多了");
    }
}
