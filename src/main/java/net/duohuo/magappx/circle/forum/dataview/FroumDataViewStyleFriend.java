/*
 * Shows one forum post in the friend-circle layout and handles taps on it. bindView picks the
 * picture area from the picture count: one or two pictures show the first as a large image, three
 * or more show the first three as thumbnails, and none shows neither. click dispatches on the
 * tapped view's id. An applaud tap first passes UserApi.afterLogin; applaud then posts the tid
 * and, on success, updates the post in place and calls notifyChange. FroumDataViewStyleWeiBo
 * reuses all of this with its own layout.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A forum post in the friend-circle style: author, time, title, one large picture or three
 * thumbnails with their video marks, reads and applauds; the head opens the author's home, the
 * applaud adds or takes back the user's applaud, the rest opens the post.
 */
public class FroumDataViewStyleFriend extends DataView<ForumDataItem> {

    LinearLayout topV;
    FrescoImageView headV;
    FrescoImageView headTag;
    TextView timeV;
    TextView titleV;
    LinearLayout layoutPicBoxV;
    FrescoImageView bigPicV;
    LinearLayout picBoxV;
    ImageView imageViewV;
    ImageView imageView1V;
    ImageView imageView2V;
    ImageView imageView3V;
    FrescoImageView pic1V;
    FrescoImageView pic2V;
    FrescoImageView pic3V;
    TextView clickNumberV;
    LinearLayout thumbsUp;
    ImageView zanV;
    TextView numnberZan;

    public FroumDataViewStyleFriend(Context context) {
        this(context, R.layout.froum_data_view_style_friend);
    }

    /**
     * Inflates the given layout instead of the default one; FroumDataViewStyleWeiBo passes its own
     * layout here.
     */
    FroumDataViewStyleFriend(Context context, int layout) {
        super(context);
        setView(View.inflate(context, layout, null));
    }

    @Override
    public void bindView(ForumDataItem data) {
        headV.loadView(data.getUserHead(), R.drawable.default_avatar, true);
        FrescoResizeUtil.loadPic(headTag, data.getGroup_ico_src());
        timeV.setText(data.getLastpost());
        titleV.setText(data.getTitleSpannable());
        List<ForumDataItem.PicsData> pics = data.getPics();
        int count = pics == null ? 0 : pics.size();
        // Example: two pictures show only the first, large; five pictures skip this branch and
        // show thumbnails of the first three.
        bigPicV.setVisibility(count > 0 && count < 3 ? View.VISIBLE : View.GONE);
        // The count test runs first, so get(0) is never called on a null or empty list.
        imageViewV.setVisibility(count > 0 && count < 3 && pics.get(0).getVideoUrl() != null ? View.VISIBLE : View.GONE);
        if (count > 0 && count < 3) {
            bigPicV.loadView(pics.get(0).getTburl(), R.color.image_def);
        }
        picBoxV.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        FrescoImageView[] picVs = {pic1V, pic2V, pic3V};
        ImageView[] plays = {imageView1V, imageView2V, imageView3V};
        // The count > 2 test makes the loop run zero times for fewer than three pictures, so the
        // thumbnails keep their earlier images while their box is hidden.
        for (int i = 0; i < 3 && count > 2; i++) {
            picVs[i].loadView(pics.get(i).getTburl(), R.color.image_def);
            plays[i].setVisibility(pics.get(i).getVideoUrl() != null ? View.VISIBLE : View.GONE);
        }
        clickNumberV.setText(data.getClick());
        numnberZan.setText(String.valueOf(data.getApplaudCount()));
        zanV.setImageResource(data.isApplaud() ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);
    }

    /**
     * The head opens the author's home, the thumbs_up view applauds after login, and any other
     * tapped view opens the post's link.
     */
    public void click(View view) {
        if (view.getId() == R.id.head) {
            UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getUserId());
        } else if (view.getId() == R.id.thumbs_up) {
            UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    applaud();
                }
            });
        } else {
            UrlScheme.toUrl(context, getData().getLink());
        }
    }

    /**
     * Reads the bound post when the request is built, and the endpoint follows the post's current
     * mark.
     */
    private void applaud() {
        final ForumDataItem data = getData();
        Net net = Net.url(data.isApplaud() ? API.Forum.contentCancelApplaud : API.Forum.contentAddApplaud);
        net.param("tid", data.getTid());
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // The count uses the mark before it flips: a post at 0 that was not applauded
                    // becomes 1 and applauded.
                    data.setApplaudCount(data.getApplaudCount() + (data.isApplaud() ? -1 : 1));
                    data.setIsApplaud(!data.isApplaud());
                    notifyChange();
                }
            }
        });
    }
}
