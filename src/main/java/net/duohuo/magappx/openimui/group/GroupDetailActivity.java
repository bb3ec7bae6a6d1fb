/*
 * Shows a group chat's settings screen and acts on the user's choices there. onCreate reads the
 * chat id from the launching intent, and initView restores the mute and pin toggles from the local
 * conversation. initData then fetches the group details from the server, filling in the texts, the
 * role flags and the server-side group id that most click handlers use. Until that request
 * succeeds maggroupId is null, so the manage and join-request handlers return early. An event bus
 * listener, registered in onCreate and removed in onDestroy under the same name and key, closes
 * the screen and returns the new announcement as its result.
 */
package net.duohuo.magappx.openimui.group;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.activity.group.GroupManageAcitivity;
import net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.AppPreference;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * Two group ids are kept. group_id, the chat id from the intent, drives the conversation,
 * announcement, QR code and mute calls. maggroupId, returned by the server, drives the member,
 * join-request, manage, report, dismiss and quit calls.
 */
@SchemeName("groupchatdetail")
public class GroupDetailActivity extends MagBaseActivity {

    @BindView(R.id.group_manage)
    LinearLayout groupManageView;
    @BindView(R.id.group_notify_tb)
    ToggleButton groupNotifyTb;
    @BindView(R.id.group_announcement)
    TextView groupAnnouncement;
    @BindView(R.id.group_announcement_layout)
    LinearLayout groupAnnouncementLayout;
    @BindView(R.id.group_members)
    TextView groupMembers;
    @BindView(R.id.dissolution_group)
    TextView dissolutionGroup;
    @BindView(R.id.apply_text)
    TextView applyText;
    @BindView(R.id.add_group_number)
    TextView addGroupNumber;
    @BindView(R.id.group_member_layout)
    RelativeLayout groupMemberLayout;
    @BindView(R.id.group_top_chat)
    ToggleButton topChat;
    /**
     * Role flags. Both stay false until initData succeeds, so a tap on the dissolution row before
     * then takes the quit branch.
     */
    boolean is_master;
    String group_id;
    String maggroupId;
    /**
     * Kept as the server's string and passed unchanged to the manage screen.
     */
    String need_audit;
    boolean isManager;
    AppPreference appPreference;
    String qrcodeUrl;
    boolean isTopChat = false;

    private EventBus bus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        appPreference = Ioc.get(AppPreference.class);
        // Any exception from initView shows an error toast and finishes the screen.
        try {
            initView();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("参数有误");
            finish();
        }
        initData();

        // The listener is keyed by the event name plus this class's name, and onDestroy
        // unregisters with the same pair.
        bus = Ioc.get(EventBus.class);
        bus.clearEvents("announcementSend");
        bus.registerListener("announcementSend", getClass().getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // Writes the first event parameter into the launching intent and returns it with
                // RESULT_OK, so the caller receives the new text under the key announcement.
                Intent intent = getIntent();
                intent.putExtra("announcement", event.getParams()[0].toString());
                setResult(RESULT_OK, intent);
                finish();
                return false;
            }
        });

    }

    /**
     * Posts the chat id as groupid without a progress dialog. On a failed result nothing is
     * updated, so the layout defaults and the false role flags remain.
     */
    private void initData() {
        Net net = Net.url("http://app.host.example/mag/easemob/ChatGroups/getChatGroupInfo");
        net.param("groupid", group_id);
        net.cache();
        net.showProgress(false);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    JSONObject data = result.getData();

                    // The role flags decide the rest. The master sees the dismiss wording and the
                    // manage entry; anyone else gets the quit wording and the manage entry is
                    // hidden.
                    is_master = data.getBoolean("is_master");
                    isManager = data.getBoolean("is_manager");
                    // An empty or missing announcement shows placeholder text instead.
                    if (TextUtils.isEmpty(data.getString("announcement"))) {
                        groupAnnouncement.setText("暂无公告");
                    } else {
                        groupAnnouncement.setText(data.getString("announcement"));
                    }
                    groupMembers.setText(data.getString("members_number"));// 群成员
                    // This is the server-side id, distinct from the chat id in group_id. Handlers
                    // that return early on an empty maggroupId are waiting for this line.
                    maggroupId = data.getString("group_id");
                    need_audit = data.getString("need_audit");
                    qrcodeUrl = data.getString("qrcode_url");
                    dissolutionGroup.setText(is_master ? "解散该群" : "退出群聊");
                    groupManageView.setVisibility(is_master ? View.VISIBLE : View.GONE);

                    // Masters and managers both see the join-request row; for other members the
                    // row is hidden entirely.
                    if (is_master || isManager) {
                        /** 显示入群申请 */
                        applyText.setText("入群申请");
                        // The badge shows only for a positive count. For example, 3 shows a
                        // visible "3" while 0 hides the badge; the text is set in both cases.
                        if (data.getInteger("apply_count") <= 0) {
                            addGroupNumber.setVisibility(View.GONE);
                        } else {
                            addGroupNumber.setVisibility(View.VISIBLE);
                        }
                        addGroupNumber.setText(data.getInteger("apply_count") + "");
                    } else {
                        findViewById(R.id.group_dispose).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**  查看群成员 */
    @OnClick(R.id.group_member_layout)
    void groupMemberLayoutClick() {
        // Passes both ids and both role flags. Before initData succeeds, the flags are false and
        // id is null.
        Intent intentMember = new Intent();
        intentMember.setClass(this, GroupListInfoActivity.class);
        intentMember.putExtra("groupId", group_id);// 长Id
        intentMember.putExtra("isManager", isManager);// 是否是管理员
        intentMember.putExtra("is_master", is_master);// 是否是群主
        intentMember.putExtra("id", maggroupId);// 后台分配的组Id
        startActivity(intentMember);

    }

    /**
     * Needs only the chat id, so it does not depend on initData.
     */
    @OnClick(R.id.group_announcement_layout)
    void groupAnnouncementClick() {
        /**
         * 群公告
         */
        UrlSchemeProxy.groupAnnouncement(this).group_id(group_id).go();
    }

    @OnClick({R.id.group_qrcode_layout})
    public void groupQRcodeClick() {
        // qrcodeUrl is null until initData succeeds.
        UrlSchemeProxy.groupQRcode(getActivity())
                .groupid(group_id)
                .qrcode_url(qrcodeUrl)
                .go();
    }

    @OnClick({R.id.group_dispose})
    public void groupRisposeClick() {
        // The badge is hidden before any check, so tapping the row clears it even when the id is
        // not loaded yet or the user lacks the role.
        addGroupNumber.setVisibility(View.GONE);
        if (TextUtils.isEmpty(maggroupId)) {
            return;
        }
        // Only masters and managers open the request list. For anyone else the tap does nothing
        // beyond hiding the badge.
        if (is_master || isManager) {
            Intent joinApplyIntent = new Intent(this, JoinGroupApplysActivity.class);
            joinApplyIntent.putExtra("groupId", maggroupId);
            startActivity(joinApplyIntent);
        }
    }

    @OnClick({R.id.group_report})
    public void groupReportClick() {
        // The report payload sets the type to 10, both as a number and inside the type_value JSON
        // string, and names the group by its server id. The edit screen receives this serialized
        // JSON, the report endpoint, and des as the key for the entered text.
        JSONObject json = new JSONObject();
        json.put("type_value", "{\"id\":10}");
        json.put("toUserId", maggroupId);
        json.put("type", 10);
        UrlSchemeProxy.simple_edit(this)
                .contentKey("des")
                .title("群聊举报")
                .url("http://app.host.example/mag/user/v1/User/userReport")
                .commonJsonStr(json.toString())
                .go();
    }

    @OnClick({R.id.group_manage})
    public void groupManageClick() {
        if (TextUtils.isEmpty(maggroupId)) {
            return;
        }
        // Passes the server id, the audit setting, and the chat id under the key longGroupId.
        Intent manageIntent = new Intent(this, GroupManageAcitivity.class);
        manageIntent.putExtra("groupId", maggroupId);
        manageIntent.putExtra("need_audit", need_audit);
        manageIntent.putExtra("longGroupId", group_id);
        startActivity(manageIntent);

    }

    @OnClick({R.id.dissolution_group})
    public void dissolutionGroupClick() {
        // The master dismisses the group and anyone else quits it. Each path asks for confirmation
        // and sends the server id.
        if (is_master) {
            Ioc.get(IDialog.class).showDialog(this, "提示", "确定解散该群？",
                    new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            // Only the confirm button (BUTTON_POSITIVE) sends the request. Any
                            // other button just closes the dialog.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                Net net = Net.url(API.Chat.dismissGroups);
                                net.param("id", maggroupId);
                                net.get(new Task<Result>() {
                                    @Override
                                    public void onResult(Result result) {
                                        if (result.success()) {
                                            showToast("解散成功");
                                            // Dismiss and quit fire the same parameterless
                                            // dissolveGroup event before closing, so listeners
                                            // cannot tell the two apart.
                                            Ioc.get(EventBus.class).fireEvent("dissolveGroup");
                                            finish();
                                        } else {
                                            // On failure only a toast is shown, and the screen
                                            // stays open.
                                            showToast("解散失败");
                                        }
                                    }
                                });

                            }

                        }
                    });
        } else {
            Ioc.get(IDialog.class).showDialog(this, "提示", "确定退出该群？",
                    new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                Net net = Net.url(API.Chat.quitGroups);
                                net.param("id", maggroupId);
                                net.get(new Task<Result>() {
                                    @Override
                                    public void onResult(Result result) {
                                        if (result.success()) {
                                            showToast("退出成功");
                                            Ioc.get(EventBus.class).fireEvent("dissolveGroup");
                                            finish();
                                        } else {
                                            showToast("退出失败");
                                        }
                                    }
                                });
                            }
                        }
                    });
        }
    }


    private void initView() {
        // The chat id comes from the intent extra chatterid. It is used to find or create the
        // local group conversation whose mute and pin state drive the two toggles.
        group_id = getIntent().getStringExtra("chatterid");
        getNavigator().setTitle("群聊详情");
        final MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist(group_id, Conversation.TYPE_GROUP);
        // The checked state is restored before the listener is attached, so restoring it sends no
        // request.
        groupNotifyTb.setChecked(conversation.isNotice());
        groupNotifyTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                Net net = Net.url(API.Chat.noDisturbGroup);
                net.param("user_id", Ioc.get(UserPreference.class).userId);
                net.param("group_id", group_id);
                // The server gets 1 to enable and -1 to disable. For example, checking the toggle
                // sends open=1 and, on success, marks the conversation with setNotice; on a failed
                // result the local flag is left unchanged.
                net.param("open", isChecked ? 1 : -1);
                net.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            if (isChecked) {
                                MagappChatCore.getInstance().getConversationService().setNotice(conversation);
                            } else {
                                MagappChatCore.getInstance().getConversationService().clearNotice(conversation);
                            }
                        }
                    }
                });

            }
        });

        // Pinning is local only: the conversation service is updated directly, with no server
        // request.
        topChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MagappChatCore.getInstance().getConversationService().addTop(conversation);
                }else {
                    MagappChatCore.getInstance().getConversationService().removeTop(conversation);
                }
            }
        });
        topChat.setChecked(conversation.isTop());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters with the same event name and class-name key that onCreate registered.
        bus.unregisterListener("announcementSend", getClass().getName());
    }

}
