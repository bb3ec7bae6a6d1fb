package net.duohuo.magappx.common.util;

import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Turns the site's texts into what a TextView shows: its HTML with working links, bare web
 * addresses made links, "#topic#" marks in the link colour, and the top and best labels of a
 * title. Face codes stay as the text they are written with.
 */
public class TextFaceUtil {

    private static final Pattern TOPIC = Pattern.compile("#[^#\\n]+#");

    private static final Pattern A_LABEL = Pattern.compile("</?a(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);

    /** Site HTML: its links open on a tap, its line breaks stay. */
    public static SpannableString parseFaceLink(String text) {
        return new SpannableString(Html.fromHtml(text == null ? "" : text.replace("\n", "<br>")));
    }

    /** Plain chat text: web addresses in it become links. */
    public static SpannableString chatParseFaceLink(String text) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(span, Linkify.WEB_URLS);
        return span;
    }

    /** Site HTML with its topic marks. */
    public static SpannableString parseNoticeLink(String text) {
        return parseTopicLink(parseFaceLink(text));
    }

    /** Marks every "#topic#" in the link colour, keeping the spans text already has. */
    public static SpannableString parseTopicLink(CharSequence text) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        Matcher matcher = TOPIC.matcher(span);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(linkColor()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** A title after a "置顶" label when top is 1 and a "精华" label when best is 1. */
    public static SpannableString parseTopicAndTopLink(String title, int top, int best) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (top == 1) {
            label(builder, "置顶");
        }
        if (best == 1) {
            label(builder, "精华");
        }
        return new SpannableString(builder.append(parseNoticeLink(title)));
    }

    /** Drops the a tags and keeps their text. */
    public static String removeALabel(String text) {
        return text == null ? null : A_LABEL.matcher(text).replaceAll("");
    }

    /** Makes the web addresses in the view's text links that open on a tap. */
    public static void addLinks(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS);
    }

    /** Shows the view's links without an underline. */
    public static void stripUnderlines(TextView textView) {
        Spannable span = new SpannableString(textView.getText());
        for (URLSpan url : span.getSpans(0, span.length(), URLSpan.class)) {
            int start = span.getSpanStart(url);
            int end = span.getSpanEnd(url);
            span.removeSpan(url);
            span.setSpan(new URLSpan(url.getURL()) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    private static void label(SpannableStringBuilder builder, String label) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new BackgroundColorSpan(linkColor()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFFFFFFFF), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ");
    }

    private static int linkColor() {
        return ContextCompat.getColor(Ioc.getApplicationContext(), R.color.link);
    }
}
