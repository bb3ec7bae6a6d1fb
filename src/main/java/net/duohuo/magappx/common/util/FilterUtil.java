package net.duohuo.magappx.common.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;

/**
 * Picks ids out of a list's answers.
 */
public class FilterUtil {

    /**
     * The ids the request after page asks for: totalArray holds one array of ids a page, so these
     * are the ids of page + 1, comma joined ("" when there is no such page).
     */
    public static String filterVideoIds(int page, JSONArray totalArray) {
        if (totalArray == null || page < 0 || page >= totalArray.size()) {
            return "";
        }
        JSONArray ids = totalArray.getJSONArray(page);
        return ids == null ? "" : TextUtils.join(",", ids);
    }
}
