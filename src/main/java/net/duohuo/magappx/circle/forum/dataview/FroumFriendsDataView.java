/*
 * Shows one forum post as a friend-circle entry and opens what its parts point to. bindView picks
 * the picture area from the count as the friend style does, and tags each picture it shows with
 * that picture's index. picClick reads that tag to open the photo pager at the tapped picture. The
 * head goes to the author's home, and linkClick and moreClick both open the post's link.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.util.TextFaceUtil;

/**
 * A forum post as a friend-circle entry: author, text, one large picture or three thumbnails with
 * video marks, time and applauds; the head opens the author's home, a picture the photo pager,
 * the rest opens the post.
 */
public class FroumFriendsDataView extends DataView<ForumDataItem> {

    FrescoImageView headV;
    FrescoImageView headTag;
    TextView contentV;
    LinearLayout layoutPicBoxV;
    FrescoImageView bigPicV;
    LinearLayout picBoxV;
    ImageView imageViewV;
    TextView timeV;
    TextView applaudsCount;
    LinearLayout applaudboxs;
    TextView firstComment;
    TextView secondComment;
    TextView thirdComment;
    TextView forthComment;
    TextView fifthComment;
    TextView commentMore;
    View commentLineV;
    LinearLayout commentBox;
    View llBoxV;
    FrescoImageView[] picsV;
    ImageView[] videoPlay;

    public FroumFriendsDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.froum_friends_data_view, null));
    }

    @Override
    public void bindView(ForumDataItem data) {
        headV.loadView(data.getUserHead(), R.drawable.default_avatar, true);
        FrescoResizeUtil.loadPic(headTag, data.getGroup_ico_src());
        // Falls back to the title when the post has no text; the view hides only when both are
        // empty.
        String text = TextUtils.isEmpty(data.getDes()) ? data.getTitle() : data.getDes();
        contentV.setText(TextFaceUtil.parseFaceLink(text));
        contentV.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        List<ForumDataItem.PicsData> pics = data.getPics();
        int count = pics == null ? 0 : pics.size();
        // The whole picture area goes away for a post with no pictures.
        layoutPicBoxV.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        bigPicV.setVisibility(count > 0 && count < 3 ? View.VISIBLE : View.GONE);
        imageViewV.setVisibility(count > 0 && count < 3 && pics.get(0).getVideoUrl() != null ? View.VISIBLE : View.GONE);
        if (count > 0 && count < 3) {
            bigPicV.loadView(pics.get(0).getTburl(), R.color.image_def);
            // Tag 0 makes a tap on the large image open the pager at the first picture.
            bigPicV.setTag(0);
        }
        picBoxV.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < 3 && count > 2; i++) {
            picsV[i].loadView(pics.get(i).getTburl(), R.color.image_def);
            // Each thumbnail's tag is its index, 0 to 2, which matches its place in the post's
            // picture list.
            picsV[i].setTag(i);
            videoPlay[i].setVisibility(pics.get(i).getVideoUrl() != null ? View.VISIBLE : View.GONE);
        }
        timeV.setText(data.getLastpost());
        applaudsCount.setText(String.valueOf(data.getApplaudCount()));
        // The applaud row hides when the count is 0.
        applaudboxs.setVisibility(data.getApplaudCount() > 0 ? View.VISIBLE : View.GONE);
        // The comment box and its divider are hidden on every bind.
        commentBox.setVisibility(View.GONE);
        commentLineV.setVisibility(View.GONE);
    }

    public void toUserHomeClick(View view) {
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getUserId());
    }

    /** Opens the post's pictures in the photo pager at the tapped one. */
    public void picClick(View view) {
        List<ForumDataItem.PicsData> pics = getData().getPics();
        // The pager gets every picture of the post, not only the three shown. For example, with
        // five pictures a tap on the third thumbnail opens all five at index 2.
        String[] picsBig = new String[pics.size()];
        for (int i = 0; i < pics.size(); i++) {
            picsBig[i] = pics.get(i).getTburl();
        }
        // The tag must be the Integer set by bindView; the cast unboxes it.
        context.startActivity(new Intent(context, PhotoPagerActivity.class).putExtra("pics", picsBig).putExtra("index", (int) view.getTag()));
    }

    public void linkClick(View view) {
        UrlScheme.toUrl(context, getData().getLink());
    }

    public void moreClick(View view) {
        UrlScheme.toUrl(context, getData().getLink());
    }
}
