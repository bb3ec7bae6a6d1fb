package net.duohuo.magappx.common.util;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;

/**
 * Settings shared by the list pictures.
 */
public class PicSetUitl {

    /** Rounds the picture's corners by 5dp. */
    public static void picWithRadius(FrescoImageView picV) {
        picV.asCircle(IUtil.dip2px(picV.getContext(), 5));
    }
}
