/*
 * Loads the url extra into a WebView with JavaScript enabled. The title starts as the app name and
 * changes to each non-empty page title the WebView reports.
 */
package net.duohuo.magappx.common.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindString;

import net.duohuo.core.annotation.Extra;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/** The app's web page: shows the page at the "url" extra under the title bar. */
public class BaseWebActivity extends MagBaseActivity {

    @Extra
    String url;

    @BindString(R.string.app_name)
    String appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        setTitle(appName);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });
        // With a null or empty extra nothing loads, and the app name stays as the title.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
