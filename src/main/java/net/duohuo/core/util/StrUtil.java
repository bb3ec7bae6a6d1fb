/*
 * String helpers: an MD5 hex digest (Net names its cache files with it), joining with a separator,
 * camelCase to snake_case, and HTML to styled text.
 */
package net.duohuo.core.util;

import android.text.Html;
import android.text.Spanned;

import java.security.MessageDigest;

public class StrUtil {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff gives 0 to 255, so each byte prints as exactly two lowercase
                // hex digits, 32 in all.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String join(Object[] parts, String separator) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                joined.append(separator);
            }
            // A null element appends as "null"; an empty array gives an empty string.
            joined.append(parts[i]);
        }
        return joined.toString();
    }

    /** contentId becomes content_id. */
    public static String camel2Underline(String name) {
        StringBuilder underline = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) {
                // A leading capital gets no underscore ("ContentId" gives "content_id"), and each
                // capital in a run gets its own ("userID" gives "user_i_d").
                underline.append(underline.length() > 0 ? "_" : "").append(Character.toLowerCase(c));
            } else {
                underline.append(c);
            }
        }
        return underline.toString();
    }

    public static Spanned htmlToSpan(String html, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(html, imageGetter, tagHandler);
    }
}
