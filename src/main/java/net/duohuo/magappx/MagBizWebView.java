package net.duohuo.magappx;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web view the business and topic pages show a site page in: scripts on, links open in it. */
public class MagBizWebView extends WebView {

    public MagBizWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
