/*
 * Every path-based getter goes through get, which walks a dotted path step by step and returns
 * null as soon as a step is missing; the typed getters then convert the value or fall back to a
 * default. The parse helpers turn text into fastjson values, returning null instead of throwing on
 * bad input, and the bean helpers map JSON onto Java classes.
 */
package net.duohuo.core.util;

import android.graphics.Color;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Null-safe reads from fastjson objects and arrays. A path names nested values with dots, numbers
 * indexing arrays ("data.red_packet.user_head", "0.name"). A missing value reads as "", 0, false
 * or null (objects and arrays).
 */
public class SafeJsonUtil {

    private static Object get(Object json, String path) {
        Object value = json;
        // Each step needs the current value to be an object or array; a number or string reached
        // before the path ends yields null, e.g. "data.title.x".
        for (String key : path.split("\\.")) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).get(key);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                // A key that is not a number gives -1, which fails the range check just like an
                // index past the end.
                int index = parseInt(key, -1);
                value = index >= 0 && index < array.size() ? array.get(index) : null;
            } else {
                return null;
            }
        }
        return value;
    }

    private static int parseInt(String text, int def) {
        try {
            // Parsing as a double first accepts "2.0" or "1e1", giving 2 and 10 after the cast,
            // which drops any fraction.
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String getString(Object json, String path) {
        Object value = get(json, path);
        return value == null ? "" : value.toString();
    }

    public static int getInteger(Object json, String path) {
        Object value = get(json, path);
        // A number is truncated, 3.9 giving 3; text such as "2.0" is parsed to 2; anything missing
        // or unparsable is 0.
        return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : parseInt(value.toString(), 0);
    }

    public static double getDouble(Object value) {
        try {
            // A null value becomes the text "null", which fails parsing and so gives 0.
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** true for true, "true" and non-zero numbers (also as text). */
    public static boolean getBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Other text is tried as a number, so "1" gives true while "0", "false" and "yes" give
        // false.
        return value != null && ("true".equalsIgnoreCase(value.toString()) || getDouble(value) != 0);
    }

    public static boolean getBoolean(Object json, String path) {
        return getBoolean(get(json, path));
    }

    public static JSONObject getJSONObject(Object json, String path) {
        Object value = get(json, path);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public static JSONArray getJSONArray(Object json, String path) {
        Object value = get(json, path);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    public static JSONObject getJSONObjectFromArray(JSONArray array, int index) {
        // The index becomes a one-step path, so a negative or too large index gives null.
        return getJSONObject(array, String.valueOf(index));
    }

    public static JSONObject parseJSONObject(String text) {
        try {
            return JSON.parseObject(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONArray parseJSONArray(String text) {
        try {
            return JSON.parseArray(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** json: a JSON object or its text. */
    public static <T> T parseBean(Object json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        // A JSONObject is written back to text and then read as the class.
        return JSON.parseObject(json instanceof String ? (String) json : JSON.toJSONString(json), clazz);
    }

    public static <T> List<T> parseList(JSONArray array, Class<T> clazz) {
        // A null array gives a new empty list.
        return array == null ? new ArrayList<T>() : array.toJavaList(clazz);
    }

    /** "#rrggbb" or "#aarrggbb"; anything else is black. */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }
}
