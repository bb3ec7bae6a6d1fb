package net.duohuo.magappx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.web.BaseWebActivity;

/**
 * The app's links: "appcode://key?a=1" opens the page the registry keeps under key, with the
 * query as string extras; any other link opens in the app's web page. The registry
 * (net.duohuo.core.build.UrlSchemeProxy) is generated with the pages, so it is reached by name.
 */
public class UrlScheme {

    public static String appcode = Ioc.getApplicationContext().getString(R.string.app_code);

    public static void toUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent;
        if (url.startsWith(appcode + "://")) {
            Uri uri = Uri.parse(url);
            Class page = registry("urlToActivity", uri.getHost());
            if (page == null) {
                return;
            }
            intent = new Intent(context, page);
            for (String name : uri.getQueryParameterNames()) {
                intent.putExtra(name, uri.getQueryParameter(name));
            }
        } else {
            intent = new Intent(context, BaseWebActivity.class);
            intent.putExtra("url", url);
        }
        context.startActivity(intent);
    }

    /** The tab page the registry keeps under the link's key, with the query as its arguments. */
    public static Fragment urlToFragment(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        Class page = registry("urlToFragment", url.startsWith(appcode + "://") ? uri.getHost() : url);
        if (page == null) {
            return null;
        }
        try {
            Fragment fragment = (Fragment) page.newInstance();
            Bundle args = new Bundle();
            for (String name : uri.getQueryParameterNames()) {
                args.putString(name, uri.getQueryParameter(name));
            }
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            return null;
        }
    }

    private static Class registry(String lookup, String key) {
        try {
            return (Class) Class.forName("net.duohuo.core.build.UrlSchemeProxy").getMethod(lookup, String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
