/*
 * Stand-in for Umeng share (com.umeng.socialize), which no registry serves here:
 * the platforms a share or sign-in goes to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
