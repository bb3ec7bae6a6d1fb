package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

/**
 * The site's management of a user's content, for managers: opens the site's manage page for the
 * user.
 */
public class ManageComp {

    public static void manageShow(Context context, String userId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?user_id=" + userId);
    }
}
