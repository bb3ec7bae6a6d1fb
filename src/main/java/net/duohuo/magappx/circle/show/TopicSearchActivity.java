package net.duohuo.magappx.circle.show;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.MagBizWebView;
import net.duohuo.magappx.common.web.BaseWebActivity;

/** The site's topic search page under a search bar: a search loads the page for the keyword. */
public class TopicSearchActivity extends BaseWebActivity {
    EditText shortSearchEdit;
    TextView shortSearchCancel;
    MagBizWebView webView;
    View searchClearV;

    /** The web page is shown under this page's search bar. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_topic_search);
    }

    public void onTextChanged() {
        searchClearV.setVisibility(TextUtils.isEmpty(shortSearchEdit.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    /** Loads the search page (the "url" extra) for the keyword. */
    public void onSearch(View view) {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(shortSearchEdit.getText().toString())) {
            return;
        }
        webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("keyword", shortSearchEdit.getText().toString()).build().toString());
    }

    public void onClear(View view) {
        shortSearchEdit.setText("");
    }

    public void cancel(View view) {
        finish();
    }
}
