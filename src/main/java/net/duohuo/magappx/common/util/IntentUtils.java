package net.duohuo.magappx.common.util;

/**
 * Request codes of the pages started for a result.
 */
public class IntentUtils {

    public static final int code_image_zoom = 4099;

    public static final int code_bg_came = 4100;

    public static final int code_bg_pick = 4101;

    public static final int code_start_userinfo = 4102;
}
