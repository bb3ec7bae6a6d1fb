/*
 * A fixed row of three buttons that ignores its data and opens app-scheme pages. bindView is
 * empty, so any data type works.
 */
package net.duohuo.magappx.video.dataview;

import android.content.Context;
import android.view.LayoutInflater;

import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * The video home's tool row: search, watch history and recording.
 */
public class VideoToolsDataView extends DataView<Object> {

    public VideoToolsDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_video_tools, null));
    }

    @Override
    public void bindView(Object data) {
    }

    @OnClick(R.id.search)
    public void toSearch() {
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://videoSearch");
    }

    @OnClick(R.id.history)
    public void toHistory() {
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://videoHistory");
    }

    @OnClick(R.id.recode)
    public void toRecode() {
        // The recode button leads to the videoRecord page.
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://videoRecord");
    }
}
