/*
 * A ShowItemDataView on the jigsaw layout that overrides only bindView, so every tap handler and
 * both applaud requests are inherited unchanged. Its bind follows the parent's with these
 * differences: the picture box is hidden when pics_arr is null or empty, and a vote box shows when
 * vote is set. The "more comments" link and the divine head and applaud count are not touched. The
 * divine name and content are written even when no divine comment is present.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * A jigsaw ("pintu") show in the show list: its text, picture, circle, place, applauds and first
 * comments, and the chosen ("divine") comment; its taps are the show item's.
 */
public class ShowJigsawViewHolder extends ShowItemDataView {
    View headBoxV;
    View nameBoxV;
    View picBoxV;
    View voteBoxV;

    public ShowJigsawViewHolder(Context context) {
        super(context, R.layout.show_jigsaw_view_holder);
    }

    @Override
    public void bindView(ShowItem data) {
        contentV.setText(data.content);
        contentMoreV.setVisibility(View.GONE);
        time.setText(data.create_time_str);
        locationBox.setVisibility(TextUtils.isEmpty(data.location) ? View.GONE : View.VISIBLE);
        locationName.setText(data.location);
        circleNameV.setText(SafeJsonUtil.getString(data.circle, "name"));
        JSONArray pics = data.pics_arr;
        // The cover load below still runs when the picture box is hidden.
        picBoxV.setVisibility(pics == null || pics.isEmpty() ? View.GONE : View.VISIBLE);
        covepicV.loadView(SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(pics, 0), "tburl"), R.color.image_def);
        videoPlayV.setVisibility(TextUtils.isEmpty(data.video_url) ? View.GONE : View.VISIBLE);
        voteBoxV.setVisibility(data.vote == null ? View.GONE : View.VISIBLE);
        int applauds = data.applaud_count;
        // As in the parent, zero shows "赞" and any other count shows its digits, on both counters.
        applaudsCount.setText(applauds == 0 ? "赞" : "" + applauds);
        thumbsNumV.setText(applauds == 0 ? "赞" : "" + applauds);
        zanPic.setImageResource(data.is_applaud ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
        JSONArray comments = data.comments;
        TextView[] commentVs = {firstComment, secondComment, thirdComment, forthComment, fifthComment};
        commentBox.setVisibility(comments == null || comments.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < commentVs.length; i++) {
            String comment = SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(comments, i), "content");
            commentVs[i].setVisibility(TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE);
            commentVs[i].setText(comment);
        }
        JSONObject divine = data.divine_comment;
        commentDivineBoxV.setVisibility(divine == null ? View.GONE : View.VISIBLE);
        divineuserNameV.setText(SafeJsonUtil.getString(divine, "user.name"));
        divineComentV.setText(SafeJsonUtil.getString(divine, "content"));
    }
}
