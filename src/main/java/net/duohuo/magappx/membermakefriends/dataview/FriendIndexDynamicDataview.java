/*
 * Fills three fixed picture slots from a list of Pic, and a tap on a slot opens that entry's URL.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindViews;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.Pic;

import java.util.List;

/** The member's latest posts as up to three pictures, a video marked with a play sign. */
public class FriendIndexDynamicDataview extends DataView<List<Pic>> {

    @BindViews({R.id.first, R.id.second, R.id.third})
    FrescoImageView[] imageV;
    @BindViews({R.id.play_first, R.id.play_second, R.id.play_third})
    View[] playV;

    public FriendIndexDynamicDataview(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.friend_index_dynamic_dataview, null));
    }

    @Override
    public void bindView(List<Pic> data) {
        for (int i = 0; i < imageV.length; i++) {
            // Slots past the list's end get null. With two pics, the third slot is made INVISIBLE,
            // which keeps its space, and its play sign is GONE. Entries past the third are
            // ignored.
            Pic pic = i < data.size() ? data.get(i) : null;
            imageV[i].setVisibility(pic == null ? View.INVISIBLE : View.VISIBLE);
            playV[i].setVisibility(pic != null && !TextUtils.isEmpty(pic.getVideoThumbnail()) ? View.VISIBLE : View.GONE);
            if (pic != null) {
                // A video shows its thumbnail together with the play sign, and a plain picture
                // shows its small URL. The tap in picClick opens getUrl, not the image shown.
                imageV[i].loadView(TextUtils.isEmpty(pic.getVideoThumbnail()) ? pic.getUrlSmall() : pic.getVideoThumbnail(), R.color.image_def);
            }
        }
    }

    /** Opens the picture (or video) that was tapped. */
    @OnClick({R.id.first, R.id.second, R.id.third})
    public void picClick(View view) {
        for (int i = 0; i < imageV.length; i++) {
            // The size check skips slots with no entry behind them, for example a tap on slot
            // three when the list holds two.
            if (imageV[i] == view && i < getData().size()) {
                UrlScheme.toUrl(context, getData().get(i).getUrl());
            }
        }
    }
}
