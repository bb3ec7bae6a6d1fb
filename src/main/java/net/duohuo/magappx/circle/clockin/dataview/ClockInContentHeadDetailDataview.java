/*
 * Shows the header of a clock-in post detail: the author's avatar and name, the circle, the time,
 * the text, the location, the applauds, the pictures or video, and a follow button for the author.
 * The constructor inflates the layout and builds the child data views once, and bindView then
 * fills everything from a ShowDetail and calls openState to draw the follow button from isFans.
 * The follow button changes that flag optimistically in attentionToNet and rolls it back when a
 * request fails, and openState redraws after each change. Long-pressing the text opens a copy
 * popup placed at the last touch point that a touch listener recorded.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.activity.ChatMapActivity;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.circle.show.view.CoupPopWin;
import net.duohuo.magappx.common.dataview.HeadDataView;
import net.duohuo.magappx.common.dataview.PicBoxDataView;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class ClockInContentHeadDetailDataview extends DataView<ShowDetail> {
    @BindView(R.id.circle_icon)
    FrescoImageView circleIconV;
    @BindView(R.id.circle_name)
    TextView circleNameV;
    @BindView(R.id.time)
    TextView timeV;
    @BindView(R.id.content)
    TextView contentV;
    @BindView(R.id.location_name)
    TextView locationNameV;
    @BindView(R.id.location_box)
    LinearLayout locationBoxV;
    @BindView(R.id.applauds)
    TextView applaudsV;
    @BindView(R.id.attention)
    TextView attentionV;
    @BindView(R.id.commentboxtop)
    View smallTopV;
    /**
     * Created once in the constructor on sub-boxes of the inflated layout and refilled by every
     * bindView.
     */
    HeadDataView headDataView;
    UserNameDataView nameDataView;
    PicBoxDataView picBoxDataView;
    /**
     * Filled by the view binding; openState uses white and link as the text colors for the two
     * follow states, so binding must happen before openState runs.
     */
    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.link)
    int link;
    Context mContext;

    public ClockInContentHeadDetailDataview(Context context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with a null parent, so layout attributes on the root element are not applied as
        // layout parameters here.
        setView(inflater.inflate(R.layout.clockin_detail_head, null));
        View rootView = getRootView();
        headDataView = new HeadDataView(context, rootView.findViewById(R.id.head_box));
        nameDataView = new UserNameDataView(context, rootView.findViewById(R.id.name_box));

        // The pic_box_show container is always hidden; pictures appear only through picBoxDataView
        // on pic_box.
        rootView.findViewById(R.id.pic_box_show).setVisibility(View.GONE);
        picBoxDataView = new PicBoxDataView(context, rootView.findViewById(R.id.pic_box));

        // Pictures span the display width minus 20dp. For example, if dip2px returns 60px for 20dp
        // on a 1080px-wide screen, the box is 1020px wide.
        picBoxDataView.width(IUtil.getDisplayWidth() - IUtil.dip2px(context, 20));
        picBoxDataView.fullWidth(true);
        picBoxDataView.detailMode(true);
    }

    @Override
    public void bindView(ShowDetail data) {
        headDataView.setData(data.getUser());

        nameDataView.setData(data.getUser());

        circleIconV.loadView(data.getCircle().getIconSmall(), R.color.image_def);

        circleNameV.setText(data.getCircle().getName());

        timeV.setText(data.getCreateTimeStr());
        // LinkMovementMethod makes the clickable spans in the content spannable respond to taps.
        contentV.setMovementMethod(LinkMovementMethod.getInstance());
        contentV.setText(data.getContentSpannable());
        // The long-press copy and the touch tracking are attached only when the displayed text is
        // non-empty.
        if (!TextUtils.isEmpty(contentV.getText().toString())) {
            contentV.setOnLongClickListener(onLongClickListener);
            contentV.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returns false so the touch still reaches link handling and long-click
                    // detection; only the coordinates are kept for the popup.
                    x = (int) event.getX();
                    y = (int) event.getY();
                    return false;
                }
            });
        }
        // Visibility follows the raw content string, while the check above uses the displayed
        // spannable text.
        contentV.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        locationNameV.setText(data.getLocation());
        locationBoxV.setVisibility(TextUtils.isEmpty(data.getLocation()) ? View.GONE : View.VISIBLE);

        // The small top marker and the applaud list are shown together only when there is at least
        // one applaud; a count of zero or less hides both.
        if (data.getApplaudCount() > 0) {
            smallTopV.setVisibility(View.VISIBLE);
            applaudsV.setVisibility(View.VISIBLE);
            applaudsV.setText(data.getApplaudSpannable());
            applaudsV.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            smallTopV.setVisibility(View.GONE);
            applaudsV.setVisibility(View.GONE);
        }

        // For a video post, each Pic is given the video URL as its thumbnail source before the
        // list goes to picBoxDataView. A null or empty pics list is passed on unchanged.
        String videoUrl = data.getVideoUrl();
        if (!TextUtils.isEmpty(videoUrl)) {
            List<Pic> pics = data.getPics();
            if (pics != null) {
                if (pics.size() > 0) {
                    for (int i = 0; i < pics.size(); i++) {
                        Pic pic = pics.get(i);
                        pic.setVideoThumbnail(videoUrl);
                    }
                }
            }
        }
        picBoxDataView.setData(data.getPics());
        // isFans is reset from the data on every bind, which discards any optimistic state left by
        // an earlier follow click.
        isFans = data.isFans();
        int uid = Ioc.get(UserPreference.class).getUserId();
        User user = data.getUser();
        // Hides the follow button when the author is the logged-in user; with a null user the
        // visibility is left as it was.
        if (user != null) {
            attentionV.setVisibility(user.getId() == uid ? View.GONE : View.VISIBLE);
        }
        openState();
    }

    @OnClick(R.id.circle_line)
    public void circleClick() {
        // Opens the punch card list of this post's circle through the app's URL scheme, with the
        // circle id as a query parameter.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://punchCardList?circle_id=" + getData().getCircle().getId());
    }

    private boolean isFans = false;
    // last touch position on the content, where the copy popup is shown
    int x;
    int y;

    /**
     * Builds a copy popup at the recorded x and y, and reads the text at the moment of the long
     * press. The trimmed text goes to the clipboard as plain text only when the popup's click
     * callback fires. Returns false, so the long click is left unconsumed.
     */
    View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            String textC = contentV.getText().toString();
            final CoupPopWin win = new CoupPopWin(mContext, x, y);
            win.setOnClickCallback(new CoupPopWin.OnClickCallback() {
                @Override
                public void onClick() {
                    ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, textC.trim());
                    mClipboardManager.setPrimaryClip(mClipData);
                    showToast("复制成功");
                    win.dismiss();
                }
            });
            win.show(v);
            return false;
        }
    };


    @OnClick(R.id.attention)
    public void attentionClick(View view) {
        ShowDetail data = getData();
        if (data == null) {
            return;
        }
        if (UserApi.checkLogin()) {
            if (!isFans) {
                String requestUrl = "http://app.example/mag/user/v1/UserRelation/fansAdd";
                attentionToNet(requestUrl, false);
            } else {
                Ioc.get(IDialog.class).showDialog(context, "提示",
                        "是否取消好友关注我?", new DialogCallBack() {
                            @Override
                            public void onClick(int index) {
                                switch (index) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        String requestUrl = "http://app.example/mag/user/v1/UserRelation/removeRelation";
                                        attentionToNet(requestUrl, true);
                                        break;
                                }
                            }
                        });
            }
        } else {
            UrlSchemeProxy.login(context).go();
        }
    }


    /**
     * Flips isFans and redraws before the request, so the button changes immediately. On a failed
     * result or an error, isFans = isRemove restores the old state: an unfollow starts from true
     * with isRemove true, and a follow starts from false with isRemove false. The request sends
     * remove_his set to isRemove together with the author's user id.
     */
    public void attentionToNet(String requestUrl, final boolean isRemove) {
        isFans = !isFans;
        openState();
        Net request = Net.url(requestUrl);
        request.param("remove_his", isRemove);
        request.param("user_id", getData().getUser().getId());
        request.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    if (isRemove) {

                    } else {

                    }
                } else {
                    isFans = isRemove;
                    openState();
                }
            }

            @Override
            public void onError() {
                super.onError();
                isFans = isRemove;
                openState();
            }
        });
    }

    /**
     * Draws the follow button from isFans alone. The followed state uses the link color and the
     * border drawable; otherwise the text is white on the other round link drawable.
     */
    public void openState() {
        attentionV.setText(isFans ? "已关注" : "关注TA");
        attentionV.setTextColor(isFans ? link : white);
        attentionV.setBackgroundResource(isFans ? R.drawable.btn_round_link_border : R.drawable.btn_round_link_s);
    }

    private void showToast(String msg) {
        Ioc.get(IDialog.class).showToastShort(context, msg);
    }


    @OnClick(R.id.location_box)
    public void locationBoxClick() {
        // Opens the map screen on the post's location. lat and lng are converted with
        // SafeJsonUtil.getDouble, the location string becomes the title, and isWatching is set to
        // true.
        Intent intent = new Intent(context, ChatMapActivity.class);
        intent.putExtra("latitude", SafeJsonUtil.getDouble(getData().getLat()));
        intent.putExtra("longitude", SafeJsonUtil.getDouble(getData().getLng()));
        intent.putExtra("title", getData().getLocation());
        intent.putExtra("isWatching", true);
        context.startActivity(intent);
    }
}
