package net.duohuo.magappx.common.web;

import net.duohuo.magappx.API;
import net.duohuo.magappx.common.util.UrlUtils;

import java.util.Collections;

/** The site's mall pages. */
public class MallHelper {

    /** A url is mall-safe when its host is the mall's host, or a host under it. */
    public static boolean isMallSafeUrl(String url) {
        String mallHost = UrlUtils.getHost(API.XinYueGou.xygNearByStore);
        return UrlUtils.isWhiteDomain(Collections.singletonList(mallHost), UrlUtils.getHost(url));
    }
}
