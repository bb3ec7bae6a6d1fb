/*
 * Binds one ShowItem to a show layout and handles its taps. bindView writes the views from the
 * item on each bind, and the click methods read getData() when tapped; most of them hand a link
 * from the data to UrlScheme.toUrl. The two applaud actions first go through UserApi.afterLogin,
 * then post to the server. They change the bound model, or the divine comment JSON, only when the
 * result succeeds, so the screen shows the server-confirmed state. The protected constructor lets
 * a subclass inflate another layout while keeping the inherited fields and tap handlers.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A show in a list: its text, pictures, circle, place, applauds and first comments, and the
 * chosen ("divine") comment.
 */
public class ShowItemDataView extends DataView<ShowItem> {
    LinearLayout headView;
    LinearLayout connectView;
    View viewShare;
    TextView contentV;
    TextView contentMoreV;
    TextView locationName;
    LinearLayout locationBox;
    TextView time;
    TextView applaudsCount;
    LinearLayout applaudboxs;
    TextView firstComment;
    TextView secondComment;
    TextView thirdComment;
    TextView forthComment;
    TextView fifthComment;
    TextView commentMore;
    LinearLayout commentBox;
    View llBoxV;
    TextView longcontentV;
    FrescoImageView covepicV;
    LinearLayout itemV;
    TextView commentV;
    ImageView zanPic;
    ImageView videoPlayV;
    ViewGroup viewLongV;
    View lineV;
    TextView circleNameV;
    FrescoImageView topicPartivipationCover;
    ImageView shareIconRedV;
    View goodsContentBoxV;
    TextView thumbsNumV;
    /**
     * Box for the divine comment, shown only when divine_comment is present.
     */
    ViewGroup commentDivineBoxV;
    FrescoImageView divineHeadv;
    FrescoImageView divineHeadTagV;
    TextView divineThumbsNumV;
    ImageView divineZanV;
    TextView divineComentV;
    ViewGroup divineVideoBoxV;
    FrescoImageView divineVideoIconv;
    ViewGroup divinePicBoxv;
    FrescoImageView divinePicOneV;
    FrescoImageView divinePicTwoV;
    FrescoImageView divinePicThreeV;
    ViewGroup divinePicViewV;
    ViewGroup divineMaskViewV;
    TextView divineImageNumV;
    TextView divineuserNameV;
    SimpleDraweeView divinelevelV;
    SimpleDraweeView divinemedalV;
    LinearLayout divinellMemberGroup;

    public ShowItemDataView(Context context) {
        this(context, R.layout.data_view_show_item);
    }

    /** A show in another layout that holds this one's views. */
    protected ShowItemDataView(Context context, int layout) {
        super(context);
        setView(LayoutInflater.from(context).inflate(layout, null));
    }

    @Override
    public void bindView(ShowItem data) {
        // contentMoreV is always hidden on bind. onClick on content_more lifts the line limit of
        // contentV.
        contentV.setText(data.content);
        contentMoreV.setVisibility(View.GONE);
        time.setText(data.create_time_str);
        locationBox.setVisibility(TextUtils.isEmpty(data.location) ? View.GONE : View.VISIBLE);
        locationName.setText(data.location);
        circleNameV.setText(SafeJsonUtil.getString(data.circle, "name"));
        videoPlayV.setVisibility(TextUtils.isEmpty(data.video_url) ? View.GONE : View.VISIBLE);
        covepicV.loadView(SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(data.pics_arr, 0), "tburl"), R.color.image_def);
        // A zero count shows the word "赞" in place of a number, and 12 applauds show "12". The
        // same text goes to both applaud counters.
        applaudsCount.setText(data.applaud_count == 0 ? "赞" : "" + data.applaud_count);
        thumbsNumV.setText(data.applaud_count == 0 ? "赞" : "" + data.applaud_count);
        zanPic.setImageResource(data.is_applaud ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
        // Zero comments show "评论" instead of "0".
        commentV.setText(data.comment_count == 0 ? "评论" : "" + data.comment_count);
        // The five comment rows are filled by index, so row i takes comments[i].
        TextView[] commentVs = {firstComment, secondComment, thirdComment, forthComment, fifthComment};
        commentBox.setVisibility(data.comments == null || data.comments.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < commentVs.length; i++) {
            String comment = SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(data.comments, i), "content");
            // Each row is hidden when its content string is empty, so a comment with blank text
            // leaves no gap.
            commentVs[i].setVisibility(TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE);
            commentVs[i].setText(comment);
        }
        // The "more" link appears only when the list is longer than the rows. Seven comments show
        // five rows plus the link; five comments show no link.
        commentMore.setVisibility(data.comments != null && data.comments.size() > commentVs.length ? View.VISIBLE : View.GONE);
        JSONObject divine = data.divine_comment;
        commentDivineBoxV.setVisibility(divine == null ? View.GONE : View.VISIBLE);
        if (divine != null) {
            // Dotted keys such as "user.head" go to SafeJsonUtil as one path string. The applaud
            // count is shown as the string read from the JSON.
            divineHeadv.loadView(SafeJsonUtil.getString(divine, "user.head"), R.color.image_def, true);
            divineuserNameV.setText(SafeJsonUtil.getString(divine, "user.name"));
            divineComentV.setText(SafeJsonUtil.getString(divine, "content"));
            divineThumbsNumV.setText(SafeJsonUtil.getString(divine, "applaud_count"));
        }
    }

    /**
     * Opens the show through its link. onClick, divineMaskViewClick and commentClick all route
     * here.
     */
    public void itemClick() {
        UrlScheme.toUrl(context, getData().link);
    }

    /** content_more shows the whole text; comment_more opens the show with its comments. */
    public void onClick(View view) {
        // Only the content_more view expands the text in place. Any other view passed in opens the
        // show.
        if (view.getId() == R.id.content_more) {
            contentV.setMaxLines(Integer.MAX_VALUE);
            contentMoreV.setVisibility(View.GONE);
        } else {
            itemClick();
        }
    }

    public void locationBoxClick() {
        UrlScheme.toUrl(context, getData().location_link);
    }

    public void applaudsClick() {
        UrlScheme.toUrl(context, getData().applaud_link);
    }

    public void circleNameClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData().circle, "link"));
    }

    /** Applauds the divine comment after login. */
    public void divineZanClick() {
        // The comment is read when tapped and captured, so the request and the count change both
        // use this same JSON object.
        final JSONObject divine = getData().divine_comment;
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net.url(API.Show.applaudComment).param("comment_id", SafeJsonUtil.getString(divine, "id")).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count is raised by one in the JSON object itself (4 becomes 5),
                            // and the label is rewritten from it.
                            divine.put("applaud_count", SafeJsonUtil.getInteger(divine, "applaud_count") + 1);
                            divineThumbsNumV.setText(SafeJsonUtil.getString(divine, "applaud_count"));
                        }
                    }
                });
            }
        });
    }

    public void divineVideoIconClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData().divine_comment, "video_url"));
    }

    /** Opens the tapped picture of the divine comment. */
    public void picOnClick(View view) {
        // The tapped view is matched by identity: the first picture gives index 0, the second
        // gives 1, and any other view gives 2.
        int index = view == divinePicOneV ? 0 : view == divinePicTwoV ? 1 : 2;
        UrlScheme.toUrl(context, SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(SafeJsonUtil.getJSONArray(getData().divine_comment, "pics"), index), "url"));
    }

    public void divineMaskViewClick() {
        itemClick();
    }

    public void divineHeadBoxClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData().divine_comment, "user.link"));
    }

    public void commentClick() {
        itemClick();
    }

    /** Shares the show's link. */
    public void shareClick(View view) {
        // All three share values come from the show's share JSON. The share always goes to the
        // WEIXIN platform, and the cast needs the context to be an Activity.
        UMWeb web = new UMWeb(SafeJsonUtil.getString(getData().share, "linkurl"));
        web.setTitle(SafeJsonUtil.getString(getData().share, "title"));
        web.setDescription(SafeJsonUtil.getString(getData().share, "des"));
        new ShareAction((Activity) context).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    /** Applauds the show, or cancels the applaud, after login. */
    public void zanClick() {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                final ShowItem data = getData();
                // The flag is read once after login, so one value both picks the endpoint (cancel
                // when already applauded) and decides the update on success. True becomes false
                // with count −1; false becomes true with count +1.
                final boolean applaud = data.is_applaud;
                Net.url(applaud ? API.Show.cancelApplaud : API.Show.addApplaud).param("content_id", data.id).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            data.is_applaud = !applaud;
                            data.applaud_count += applaud ? -1 : 1;
                            // The model is changed before notifyChange, so any rebind it causes
                            // reads the new flag and count.
                            notifyChange();
                        }
                    }
                });
            }
        });
    }
}
