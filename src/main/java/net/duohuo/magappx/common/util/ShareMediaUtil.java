package net.duohuo.magappx.common.util;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The share platforms. */
public class ShareMediaUtil {

    /** Whether the platform is one the share service (Umeng) shares to. */
    public static boolean isUmengMedia(SHARE_MEDIA media) {
        if (media == null) {
            return false;
        }
        switch (media) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
            case QQ:
            case QZONE:
            case SINA:
                return true;
            default:
                return false;
        }
    }
}
