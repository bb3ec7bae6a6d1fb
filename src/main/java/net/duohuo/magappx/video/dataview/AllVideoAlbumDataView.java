/*
 * Binds one JSON album entry to an inflated row and opens the album's link on tap. The click reads
 * the data bound last, so a reused row opens the album it now shows.
 */
package net.duohuo.magappx.video.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * One video album of the album list: picture, name and description; a tap opens the album.
 */
public class AllVideoAlbumDataView extends DataView<JSONObject> {
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.des)
    TextView desV;

    public AllVideoAlbumDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.item_all_video_album, null));
    }

    @Override
    public void bindView(JSONObject data) {
        // image_def is passed to loadView along with the picture's URL.
        picV.loadView(SafeJsonUtil.getString(data, "pic"), R.color.image_def);
        nameV.setText(SafeJsonUtil.getString(data, "name"));
        desV.setText(SafeJsonUtil.getString(data, "des"));
    }

    @OnClick(R.id.item)
    public void itemClick() {
        // The link is passed as given to UrlScheme, which decides where it leads.
        UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(getData(), "link"));
    }
}
