/*
 * Shows one text box, prefilled with content, and a submit action in the navigator. submit() trims
 * the text and checks it against textEmptyAble. With no url it hands the text straight back
 * through done(); otherwise it posts the commonJsonStr fields plus the text and returns the text
 * only after the site accepts it.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.picpick.PicUploadLayout;
import net.duohuo.magappx.common.view.VideoUploadView;

/**
 * Edits one text ("simple_edit"): the text goes to url under contentKey together with the fields
 * of commonJsonStr (a report, a group's description…); with no url it is handed back to the
 * caller as the "content" result. Empty text is refused unless textEmptyAble is "true"; at most
 * max characters.
 */
public class SimpleEditActivity extends MagBaseActivity {

    @Extra
    String commonJsonStr;
    @Extra
    String content;
    @Extra(def = "name")
    String contentKey;
    @Extra(def = "请输入内容")
    String hint;
    @Extra(def = "false")
    String textEmptyAble;
    /**
     * Kept as a string and parsed in onCreate, so it must be a decimal integer, or parseInt throws
     * there.
     */
    @Extra(def = "2140")
    String max;
    @Extra
    String url;
    @Extra
    String title;

    EditText contentV;
    View picBoxV;
    PicUploadLayout picUploadLayoutV;
    View videoLayoutV;
    VideoUploadView videoThumbnailV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_edit);
        setTitle(title);
        contentV.setHint(hint);
        // The length filter stops typing or pasting beyond max characters.
        contentV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(max))});
        contentV.setText(content);
        // The navigator's action is the only path into submit().
        getNavigator().setActionText("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimming makes text of only spaces count as empty, and the trimmed form is what gets
        // sent or returned.
        final String text = contentV.getText().toString().trim();
        // Only the exact string "true" allows empty text; "TRUE" or "1" do not.
        if (TextUtils.isEmpty(text) && !"true".equals(textEmptyAble)) {
            // The hint doubles as the message for empty input.
            showToast(hint);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            done(text);
            return;
        }
        Net net = Net.url(url);
        // When parsing yields no object, only the contentKey field is sent; otherwise each key
        // goes out with its value as given.
        JSONObject common = SafeJsonUtil.parseJSONObject(commonJsonStr);
        if (common != null) {
            for (String key : common.keySet()) {
                net.param(key, common.get(key));
            }
        }
        net.param(contentKey, text);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure the page stays open with the typed text, so the user can retry.
                if (!result.success()) {
                    showToast(result.msg());
                    return;
                }
                showToast("提交成功");
                done(text);
            }
        });
    }

    /**
     * The caller gets RESULT_OK with the text under "content" both on the direct path and after a
     * successful post.
     */
    private void done(String text) {
        Intent data = new Intent();
        data.putExtra("content", text);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The video box opens the recorder. */
    public void videoLayoutClick() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://videoRecord");
    }
}
