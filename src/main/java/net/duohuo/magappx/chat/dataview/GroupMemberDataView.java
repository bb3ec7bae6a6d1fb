/*
 * Renders one member of a chat group in a swipeable list row and handles the row's actions.
 * bindView reads the member bean and also extras stored on the data view under is_master,
 * isManager, group_id and id. Whoever fills the list must set these extras before use, because
 * they are cast from Object and a missing Boolean unboxes to a NullPointerException. The mute and
 * remove swipe actions appear only when the viewer is owner or manager and the member is neither.
 * Both actions confirm in a dialog, send a request and show a toast on success. Tapping the row
 * opens the member's home page.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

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
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class GroupMemberDataView extends DataView<GroupMemberBean> {

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.head_tag)
    FrescoImageView headTag;

    @BindView(R.id.user_name)
    TextView nameV;

    @BindView(R.id.panel_addBlack)
    TextView panelAddBlack;

    @BindView(R.id.remove)
    TextView removeV;

    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayoutV;

    @BindView(R.id.medal)
    SimpleDraweeView medalV;

    @BindView(R.id.level)
    SimpleDraweeView levelV;

    @BindView(R.id.ll_member_group)
    LinearLayout llMemberGroup;

    /**
     * Left spacing in pixels before each member group icon, converted from 5dp.
     */
    private int leftMargin;
    /**
     * Height in pixels of each member group icon, converted from 13dp. The width wraps the loaded
     * image.
     */
    private int memberHeight;

    public GroupMemberDataView(Context context) {
        super(context);
        // removeV and panelAddBlack are used right below, so the layout has to be set first.
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_group_member, null));
        // Labels the two swipe actions: remove from the group chat, and mute.
        removeV.setText("移出群聊");
        panelAddBlack.setText("禁言");

        leftMargin = IUtil.dip2px(context, 5);
        memberHeight = IUtil.dip2px(context, 13);
    }

    @Override
    public void bindView(GroupMemberBean data) {
        headV.loadView(data.getHead(), R.color.image_def, true);
        if (TextUtils.isEmpty(data.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        } else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(data.getCertPicUrl(), R.color.image_def);
        }

        // These extras describe the viewer, not the listed member: whether the viewer owns or
        // manages the group.
        boolean is_master = (Boolean) get("is_master");
        boolean isManager = (Boolean) get("isManager");

        // Visibility is set in every branch because rows are reused. For example, a viewer who is
        // a manager sees both actions on an ordinary member, but sees none on another manager or
        // on the owner.
        if (!is_master && !isManager) {
            removeV.setVisibility(View.GONE);
            panelAddBlack.setVisibility(View.GONE);
        } else {
            removeV.setVisibility(View.VISIBLE);
            panelAddBlack.setVisibility(View.VISIBLE);
            if (data.is_manager() || data.is_master()) {
                removeV.setVisibility(View.GONE);
                panelAddBlack.setVisibility(View.GONE);
            }
        }
        // The name is HTML-escaped before Html.fromHtml, so a name such as a<b> shows as typed
        // instead of being parsed as markup. A null name becomes empty text.
        String encodedName = TextUtils.htmlEncode(data.getName() == null ? "" : data.getName());
        // The owner and manager suffixes are added after escaping. If a bean reports both roles,
        // the later manager check wins. The plain name is set only when neither role is set.
        if (data.is_master()) {
            nameV.setText(Html.fromHtml(encodedName + " (群主)"));
        }
        if (data.is_manager()) {
            nameV.setText(Html.fromHtml(encodedName + " (管理员)"));
        }
        if (!data.is_master() && !data.is_manager()) {
            nameV.setText(Html.fromHtml(encodedName));
        }
        // The level image is loaded first, and its visibility is then decided from whether the
        // level string is empty.
        FrescoResizeUtil.loadPic(levelV, data.getLevel());
        if (TextUtils.isEmpty(data.getLevel())) {
            levelV.setVisibility(View.GONE);
        } else {
            levelV.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(data.getMedalPicUrl())) {
            medalV.setVisibility(View.VISIBLE);
            FrescoResizeUtil.loadPic(medalV, data.getMedalPicUrl());
        } else {
            medalV.setVisibility(View.GONE);
        }
        // VIP members get their configured name color in bold, plus their member group icons. The
        // else branch restores normal weight and grey_dark, because a reused row may still carry
        // VIP styling.
        if (data.getIsVip()) {
            nameV.setTextColor(SafeJsonUtil.parseColor(data.getVipNameColor()));
            nameV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            //组群icon
            if (data.getMemberGroupIco() != null && data.getMemberGroupIco().size() > 0) {
                llMemberGroup.setVisibility(View.VISIBLE);
                // Icon views are reused by index. An existing child is shown and reloaded, and a
                // new one is appended once the index passes the child count. Empty URLs are
                // skipped.
                for (int i = 0; i < data.getMemberGroupIco().size(); i++) {
                    String url = data.getMemberGroupIco().get(i);
                    if (!TextUtils.isEmpty(url)) {
                        if (i < llMemberGroup.getChildCount()) {
                            //复用处理
                            SimpleDraweeView icon = (SimpleDraweeView) llMemberGroup.getChildAt(i);
                            icon.setVisibility(View.VISIBLE);
                            FrescoResizeUtil.loadPic(icon, url);
                        } else {
                            //新增
                            SimpleDraweeView icon = new SimpleDraweeView(context);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, memberHeight);
                            layoutParams.leftMargin = leftMargin;
                            FrescoResizeUtil.loadPic(icon, url);
                            llMemberGroup.addView(icon, layoutParams);
                        }

                    }
                }

                // Hides children left over from an earlier, longer binding. For example, with 2
                // URLs and 4 existing children, children 2 and 3 are hidden.
                for (int i = data.getMemberGroupIco().size(); i < llMemberGroup.getChildCount(); i++) {
                    llMemberGroup.getChildAt(i).setVisibility(View.GONE);
                }
            } else {
                llMemberGroup.setVisibility(View.GONE);
            }
        } else {
            llMemberGroup.setVisibility(View.GONE);
            nameV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            nameV.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
        }

    }

    @OnClick(R.id.item)
    void onclick() {
        // Opens the tapped member's home page through the app's URL scheme router, using the
        // bean's user id.
        UrlSchemeProxy.userHome(context)
                .userId(getData().getUserId())
                .go();
    }

    @OnClick(R.id.panel_addBlack)
    public void forbidClick(View view) {
        String groupid = (String) get("group_id");
        boolean is_master = (Boolean) get("is_master");
        boolean isManager = (Boolean) get("isManager");
        // The role check is repeated here, so only an owner or manager reaches the dialog and
        // request. The swipe menu closes in either case.
        if (is_master || isManager) {
            Ioc.get(IDialog.class).showDialog(context, "提示", "确定要禁言此用户吗？", new DialogCallBack() {
                @Override
                public void onClick(int which) {
                    // Only the positive button sends the request. Any other button just dismisses
                    // the dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Net request = Net.url("http://api.example/mag/easemob/ChatGroups/addBlocksUser");
                        request.param("groupid", groupid);
                        request.param("user_id", getData().getUserId());
                        // Posts the group_id extra and the member's user id. On success only a
                        // toast is shown and the row stays in the list.
                        request.post(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                if (result.success()) {
                                    Ioc.get(IDialog.class).showToastShort(getContext(), "禁言成功");
                                }
                            }
                        });
                    }
                }
            });
        }
        swipeMenuLayoutV.quickClose();
    }

    @OnClick(R.id.remove)
    public void removedClick(View view) {
        String groupid = (String) get("id");
        boolean is_master = (Boolean) get("is_master");
        boolean isManager = (Boolean) get("isManager");
        if (is_master || isManager) {
            // The confirmation text quotes the name of the member being removed.
            Ioc.get(IDialog.class).showDialog(context, "提示", "确认将用户\"" + getData().getName() + "\"移出群聊么？", new DialogCallBack() {
                @Override
                public void onClick(int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Net request = Net.url(API.Chat.removeGroupsUser);
                        request.param("id", groupid);
                        request.param("user_id", getData().getUserId());
                        // Sends the group id and the member's user id as a GET request.
                        request.get(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                if (result.success()) {
                                    Ioc.get(IDialog.class).showToastShort(getContext(), "移出群聊成功");
                                    // On success the row is dropped from the adapter's backing
                                    // list by this view's position and the list is redrawn. That
                                    // position must still refer to this member when the response
                                    // arrives.
                                    getAdapter().getValues().remove(getPosition());
                                    getAdapter().notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
            });
        }
        // Closes the swipe menu at once, before the user answers the dialog.
        swipeMenuLayoutV.quickClose();
    }
}
