/*
 * Checks whether a URL may be visited and adds or removes query parameters. limitUrlVisit cuts the
 * URL down to scheme plus host with getBaseUrl, takes the host with getHost, and accepts it if it
 * matches the app host, any entry of the two SiteConfig domain lists, the mall check or one fixed
 * domain. Every list and domain comparison goes through matchesDomain. addGetUrlParameter and
 * deleteGetUrlParameter edit whole "key=value" pieces while keeping any "#" fragment after the
 * query.
 */
package net.duohuo.magappx.common.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.web.MallHelper;

public class UrlUtils {
    
    /**
     * 检测域名或包含关键字域名或绑定ip获取白名单
     */
    public static boolean limitUrlVisit(String url){
        if (TextUtils.isEmpty(url))
            return false;
        String baseUrl = getBaseUrl(url);
        return isHostIP(baseUrl)||isWhiteDomain(Ioc.get(SiteConfig.class).domainWhite, getHost(baseUrl)) ||
                isWhiteDomain(Ioc.get(SiteConfig.class).domainCooperation, getHost(baseUrl))
                || MallHelper.isMallSafeUrl(baseUrl) || matchesDomain(getHost(baseUrl), "paycontent.example");
    }

    /**
     * A pattern "*.example.com" is reduced to "example.com" and then matches "example.com" and
     * "a.example.com" but not "badexample.com", because a suffix match must follow a dot.
     * Comparison ignores case and pattern whitespace.
     */
    private static boolean matchesDomain(String host, String domain) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(domain)) {
            return false;
        }
        String h = host.toLowerCase();
        String d = domain.trim().toLowerCase();
        if (d.startsWith("*.")) {
            d = d.substring(1);
        }
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        // A pattern that is empty after stripping, such as ".", matches nothing.
        return d.length() > 0 && (h.equals(d) || h.endsWith("." + d));
    }

    /**
     * Returns null for empty input or a parse failure, and callers treat null as no match.
     */
    public static String getHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            return uri.getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 检测绑定IP
     */
    public static boolean isHostIP(String baseUrl) {
        String host = getHost(baseUrl);
        // The allowed host comes from a fixed app URL and is compared without regard to case.
        String appHost = getHost("http://app.example/");
        if(host != null && appHost != null && host.equalsIgnoreCase(appHost)){
            return true;
        }
        return false;
    }

    /**
     * 检测域名或包含关键字域名
     */
    public static boolean isWhiteDomain(List<String> whiteList,String domain){
        // A null list or empty domain gives false; the first matching entry returns true.
        if (whiteList != null && !TextUtils.isEmpty(domain)) {
            for (int i=0;i<whiteList.size();i++) {
                if (matchesDomain(domain, whiteList.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getBaseUrl(String url) {
        String host = url.toLowerCase();
        String http = "http://";
        String https = "https://";
        host = host.replace(http, "").replace(https, "");
        int index = host.indexOf("/");
        if (index > -1) {
            host = host.substring(0, index);
        }
        if (url.contains("http://")) {
            return http + host;
        } else {
            return https + host;
        }
    }

    /**
     * The presence test is a plain substring check on the whole URL. "a?x=1#f" with "y=2" gives
     * "a?x=1&y=2#f": the parameter goes before the fragment.
     */
    public static String addGetUrlParameter(String url , String parString){
        if(url.contains(parString)){
            return url;
        }
        if(url.contains("#")){
            String[] array = url.split("#",2);
            return array[0] +(array[0].contains("?")?"&":"?") + parString +"#"+array[1];
        }
        return url + (url.contains("?")?"&":"?") + parString;
    }

    /**
     * Drops pieces equal to parString exactly, and empty pieces; "a?x=1&y=2#f" minus "x=1" gives
     * "a?y=2#f", and the "?" disappears when nothing remains.
     */
    public static String deleteGetUrlParameter(String url , String parString){
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash > -1) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return url + fragment;
        }
        StringBuilder query = new StringBuilder();
        for (String p : url.substring(q + 1).split("&")) {
            if (p.isEmpty() || p.equals(parString)) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(p);
        }
        url = url.substring(0, q) + (query.length() > 0 ? "?" + query : "") + fragment;
        return url;
    }



}
