/*
 * Binds a FriendDynamicBean into a list row and handles taps on it. bindView fills the author
 * block, guarding against a missing user, then the counts and the applaud icon. onApplaud and
 * onDigest post to endpoints chosen by the item's type, and both identify the item through
 * contentId(), which picks tid for forum posts and id otherwise. Applauding changes the bean in
 * place and rebinds through notifyChange, while topping reloads the whole list through its
 * adapter.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

/**
 * A post in a user's list with its author: name, avatar, type, forum, counts and applaud state.
 * Applaud and top work as in UserForumDataView; a tap opens the post, the head opens the author's
 * home.
 */
public class FriendDynamicDataView extends DataView<FriendDynamicBean> {
    @BindView(R.id.applaudicon)
    ImageView applaudiconV;
    @BindView(R.id.applaudbox)
    View applaudboxV;
    @BindView(R.id.theme)
    TextView themeV;
    @BindView(R.id.user_name)
    TextView nameV;
    /**
     * time and title are bound through the core library's ids, not the app's.
     */
    @BindView(net.duohuo.core.R.id.time)
    TextView timeV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.comment_count)
    TextView commentCountV;
    @BindView(R.id.applauds_count)
    TextView applaudsCountV;
    @BindView(R.id.typeinfor)
    TextView typeinforV;
    @BindView(R.id.friend_dynamic_box)
    View friendDynamicBoxV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(R.id.digest)
    View digestV;
    @BindView(R.id.goods_content_box)
    View goodsContentBoxV;

    public FriendDynamicDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.friend_dynamic_item, null));
        // Set once here so every later avatar load draws as a circle.
        headV.asCircle();
    }

    @Override
    public void bindView(FriendDynamicBean data) {
        User user = data.getUser();
        // A missing user blanks the name, loads no avatar and hides the certificate tag.
        nameV.setText(user == null ? "" : user.getName());
        headV.loadView(user == null ? null : user.getHead(), R.color.image_def);
        headTag.setVisibility(user == null || TextUtils.isEmpty(user.getCertPicUrl()) ? View.GONE : View.VISIBLE);
        if (user != null) headTag.loadView(user.getCertPicUrl(), R.color.image_def);
        // isShowDigest is a value stored on this data view; when set it must be a Boolean, and
        // only true shows the digest mark.
        digestV.setVisibility(get("isShowDigest") != null && (boolean) get("isShowDigest") ? View.VISIBLE : View.GONE);
        typeinforV.setText(data.getTypeInfor());
        themeV.setText(data.getForumName());
        titleV.setText(data.getTitle());
        timeV.setText(data.getCreateTimeStr());
        // Missing counts fall back to defaults: an empty click with a null comment count gives
        // "0阅读·0评论". A non-empty click is shown as given.
        commentCountV.setText((TextUtils.isEmpty(data.getClick()) ? "0阅读" : data.getClick()) + "·" + (data.getCommentCount() == null ? 0 : data.getCommentCount()) + "评论");
        // Zero applauds shows the "赞" label instead of a 0.
        applaudsCountV.setText(data.getApplaudCount() == 0 ? "赞" : data.getApplaudCount() + "");
        applaudsCountV.setTextColor(context.getResources().getColor(data.is_applaud() ? R.color.link : R.color.grey_light));
        applaudiconV.setImageResource(data.is_applaud() ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);
    }

    private String contentId() {
        // Forum items are addressed by tid and all others by id, for both applaud and top.
        return "forum".equals(getData().getType()) ? getData().getTid() : getData().getId();
    }

    public void onApplaud() {
        final boolean on = getData().is_applaud();
        String type = getData().getType();
        // The endpoint follows from type and current state, so a show item that is already
        // applauded goes to cancelApplaud.
        String url = "punchCard".equals(type) ? (on ? API.Clock.clockInCancelApplaud : API.Clock.clockInAddApplaud)
                : "forum".equals(type) ? (on ? API.Forum.contentCancelApplaud : API.Forum.contentAddApplaud)
                : "show".equals(type) ? (on ? API.Show.cancelApplaud : API.Show.addApplaud) : null;
        // Types other than punchCard, forum and show cannot be applauded, so nothing is sent.
        if (url == null) return;
        Net.url(url).param("content_id", contentId()).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // Changed only after success. on holds the state from the tap, so the count
                    // moves by one: 5 becomes 4 on cancel.
                    getData().setIs_applaud(!on);
                    getData().setApplaudCount(getData().getApplaudCount() + (on ? -1 : 1));
                    notifyChange();
                }
            }
        });
    }

    public void friendDynamicBoxClick() {
        // Items without a link do nothing when tapped.
        if (getData() != null && !TextUtils.isEmpty(getData().getLink())) {
            UrlScheme.toUrl(getContext(), getData().getLink());
        }
    }

    public void onDigest() {
        final boolean top = getData().isTop();
        Ioc.get(IDialog.class).showDialog(getContext(), "提示", top ? "是否取消该条内容的置顶" : "是否置顶该条内容", new DialogCallBack() {
            @Override
            public void onClick(int btn) {
                // Only the positive button goes on; any other button closes without a request.
                if (btn != DialogInterface.BUTTON_POSITIVE) return;
                Net.url(top ? "http://app.example/mag/user/v2/User/cancelUserTopRecord" : "http://app.example/mag/user/v2/User/userTopRecord")
                        .param("type", getData().getType()).param("type_value", contentId()).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // A full refresh puts the item in its new place; getAdapter() must return
                        // a DataPageAdapter for the cast to work.
                        if (result.success()) ((DataPageAdapter) getAdapter()).refresh();
                    }
                });
            }
        });
    }

    public void headBoxClick() {
        if (getData().getUser() != null) {
            // Without a user there is no home to open.
            UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://userHome?userId=" + getData().getUser().getId());
        }
    }
}
