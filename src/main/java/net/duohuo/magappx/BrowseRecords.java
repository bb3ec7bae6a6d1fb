package net.duohuo.magappx;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;

/**
 * The user's browse history: the preferences "browse_records" keep under "list" a JSON array of
 * {title, url, time}, the latest first; a link browsed again moves to the top.
 */
public class BrowseRecords {

    public static synchronized void browseRecords(String title, String url) {
        SharedPreferences preferences = Ioc.getApplicationContext().getSharedPreferences("browse_records", Context.MODE_PRIVATE);
        JSONArray list = JSON.parseArray(preferences.getString("list", "[]"));
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(url, list.getJSONObject(i).getString("url"))) {
                list.remove(i);
            }
        }
        JSONObject record = new JSONObject(true);
        record.put("title", title);
        record.put("url", url);
        record.put("time", System.currentTimeMillis());
        list.add(0, record);
        preferences.edit().putString("list", list.toJSONString()).commit();
    }
}
