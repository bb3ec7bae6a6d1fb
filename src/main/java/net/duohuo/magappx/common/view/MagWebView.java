package net.duohuo.magappx.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view pages show a site's rich text in: scripts on, links open in it.
 */
public class MagWebView extends WebView {

    public MagWebView(Context context) {
        this(context, null);
    }

    public MagWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /** Whether the view scrolls with the page around it (false: the page alone scrolls). */
    public void isNestedScrolling(boolean nestedScrolling) {
        setNestedScrollingEnabled(nestedScrolling);
    }

    /** Loads the page at url; an empty url loads nothing. */
    public void loadFromNet(String url) {
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }
}
