/*
 * Connects a ChatView to the views of its layout. The constructor finds each required view by id,
 * casts it into the matching ChatView field, and attaches click or item-click listeners that
 * forward to ChatView's handler methods. Views that get a listener are also kept in private fields
 * here, so that unbind can detach those listeners later. The constructor must run first, and
 * unbind may run only once: it clears every ChatView field, removes each listener it installed and
 * drops the target, after which a second call fails.
 */
package net.duohuo.magappx.openimui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.audio.AudioRecorderButton;
import net.duohuo.magappx.chat.view.MsgEditText;
import net.duohuo.magappx.common.view.FaceLayout;

/**
 * Implements the library's Unbinder contract. The type bound lets one binding serve ChatView or
 * any subclass, since every access goes through ChatView's own fields and methods.
 */
public class ChatView_ViewBinding<T extends ChatView> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind. A null value is what marks the
   * bindings as already cleared.
   */
  protected T target;

  /**
   * Each of these fields holds one view that received a listener, kept only so unbind can remove
   * that listener. Views bound without a listener are not stored here.
   */
  private View chatBottomVoiceView;

  private View chatMoreView;

  private View chatBottomSendView;

  private View chatFaceView;

  private View chatBottomTypeView;

  private View menuGvView;

  private View groupAnnouncementCloseView;

  private View groupAnnouncementLayoutView;

  private View chatMessageView;

  private View atMsgClickView;

  private View sendGoodsView;

  /**
   * Must run on the UI thread. Each lookup searches source by id and throws if the view is absent
   * or of the wrong class, and the quoted text names the field or method for that error message. A
   * layout missing any one of these ids therefore fails the whole bind at construction.
   */
  @UiThread
  public ChatView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are two steps here, unlike plain fields, because the uncast view is still
    // needed for the listener and for the stored reference.
    view = Utils.findRequiredView(source, R.id.chat_bottom_voice, "field 'chatBottomVoice' and method 'onClick'");
    target.chatBottomVoice = Utils.castView(view, R.id.chat_bottom_voice, "field 'chatBottomVoice'", ImageView.class);
    chatBottomVoiceView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a rapid double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // chatBottomVoice, chatMore, chatBottomSend, chatFace and chatBottomType all route here,
        // so ChatView.onClick can tell them apart only by the view it receives.
        target.onClick(p0);
      }
    });
    target.chatInputFrame = Utils.findRequiredViewAsType(source, R.id.chat_input_frame, "field 'chatInputFrame'", MsgEditText.class);
    view = Utils.findRequiredView(source, R.id.chat_more, "field 'chatMore' and method 'onClick'");
    target.chatMore = Utils.castView(view, R.id.chat_more, "field 'chatMore'", ImageView.class);
    chatMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bottom_send, "field 'chatBottomSend' and method 'onClick'");
    target.chatBottomSend = Utils.castView(view, R.id.chat_bottom_send, "field 'chatBottomSend'", TextView.class);
    chatBottomSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chatMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_main_recyclerView, "field 'chatMainRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chat_face, "field 'chatFace' and method 'onClick'");
    target.chatFace = Utils.castView(view, R.id.chat_face, "field 'chatFace'", ImageView.class);
    chatFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chatBtnRecorder = Utils.findRequiredViewAsType(source, R.id.chat_btn_recorder, "field 'chatBtnRecorder'", AudioRecorderButton.class);
    view = Utils.findRequiredView(source, R.id.chat_bottom_type, "field 'chatBottomType' and method 'onClick'");
    target.chatBottomType = Utils.castView(view, R.id.chat_bottom_type, "field 'chatBottomType'", ImageView.class);
    chatBottomTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid gets an item-click listener instead of a click listener, and unbind casts it back
    // to AdapterView to clear that same kind of listener.
    view = Utils.findRequiredView(source, R.id.menu_gv, "field 'menuGv' and method 'onItemClick'");
    target.menuGv = Utils.castView(view, R.id.menu_gv, "field 'menuGv'", GridView.class);
    menuGvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the parent, item view and row id are dropped.
        // ChatView.onItemClick sees nothing but the index, for example 2 for the third cell.
        target.onItemClick(p2);
      }
    });
    // Bound as a plain View with no cast, so a widget of any type under this id is accepted.
    target.gvLl = Utils.findRequiredView(source, R.id.gv_ll, "field 'gvLl'");
    target.chatMainRefresh = Utils.findRequiredViewAsType(source, R.id.chat_main_refresh, "field 'chatMainRefresh'", SwipeRefreshLayout.class);
    target.activityChat = Utils.findRequiredViewAsType(source, R.id.activity_chat, "field 'activityChat'", LinearLayout.class);
    target.chatLlBottom = Utils.findRequiredViewAsType(source, R.id.chat_ll_bottom, "field 'chatLlBottom'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.facelayout = Utils.findRequiredViewAsType(source, R.id.facelayout, "field 'facelayout'", FaceLayout.class);
    view = Utils.findRequiredView(source, R.id.group_announcement_close, "field 'groupAnnouncementClose' and method 'onCloseClick'");
    target.groupAnnouncementClose = Utils.castView(view, R.id.group_announcement_close, "field 'groupAnnouncementClose'", ImageView.class);
    groupAnnouncementCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onCloseClick, onLayoutClick and atMsgClick take no argument, so for those controls the
        // clicked view is discarded.
        target.onCloseClick();
      }
    });
    target.groupAnnouncementContent = Utils.findRequiredViewAsType(source, R.id.group_announcement_content, "field 'groupAnnouncementContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_announcement_layout, "field 'groupAnnouncementLayout' and method 'onLayoutClick'");
    target.groupAnnouncementLayout = Utils.castView(view, R.id.group_announcement_layout, "field 'groupAnnouncementLayout'", LinearLayout.class);
    groupAnnouncementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick();
      }
    });
    target.chatMessageTv = Utils.findRequiredViewAsType(source, R.id.chat_message_tv, "field 'chatMessageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_message, "field 'chatMessage' and method 'unReadMsgClick'");
    target.chatMessage = Utils.castView(view, R.id.chat_message, "field 'chatMessage'", LinearLayout.class);
    chatMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unReadMsgClick(p0);
      }
    });
    // The field name and the id differ: titleMore is filled from navi_action_second, so renaming
    // either side alone breaks the lookup.
    target.titleMore = Utils.findRequiredView(source, R.id.navi_action_second, "field 'titleMore'");
    view = Utils.findRequiredView(source, R.id.at_msg, "field 'atMsgView' and method 'atMsgClick'");
    // Stored uncast as a View, while its listener reference is kept in atMsgClickView rather than
    // in a field named after the view.
    target.atMsgView = view;
    atMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.atMsgClick();
      }
    });
    target.atUser = Utils.findRequiredViewAsType(source, R.id.at_user, "field 'atUser'", TextView.class);
    target.sendGoodsLayut = Utils.findRequiredView(source, R.id.send_goods_layout, "field 'sendGoodsLayut'");
    view = Utils.findRequiredView(source, R.id.send_goods, "field 'sendGoodsV' and method 'sendGoods'");
    target.sendGoodsV = Utils.castView(view, R.id.send_goods, "field 'sendGoodsV'", TextView.class);
    sendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendGoods(p0);
      }
    });
    target.remarkNameV = Utils.findRequiredViewAsType(source, R.id.remark_name, "field 'remarkNameV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call stops here, because the first call nulled this.target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields first means ChatView keeps no reference to the old views once unbinding
    // finishes.
    target.chatBottomVoice = null;
    target.chatInputFrame = null;
    target.chatMore = null;
    target.chatBottomSend = null;
    target.chatMainRecyclerView = null;
    target.chatFace = null;
    target.chatBtnRecorder = null;
    target.chatBottomType = null;
    target.menuGv = null;
    target.gvLl = null;
    target.chatMainRefresh = null;
    target.activityChat = null;
    target.chatLlBottom = null;
    target.rootLayout = null;
    target.facelayout = null;
    target.groupAnnouncementClose = null;
    target.groupAnnouncementContent = null;
    target.groupAnnouncementLayout = null;
    target.chatMessageTv = null;
    target.chatMessage = null;
    target.titleMore = null;
    target.atMsgView = null;
    target.atUser = null;
    target.sendGoodsLayut = null;
    target.sendGoodsV = null;
    target.remarkNameV = null;

    // Each listener is removed before its reference is dropped. These fields cannot be null at
    // this point, because the constructor either assigns all of them or throws, and a repeat call
    // never gets past the guard.
    chatBottomVoiceView.setOnClickListener(null);
    chatBottomVoiceView = null;
    chatMoreView.setOnClickListener(null);
    chatMoreView = null;
    chatBottomSendView.setOnClickListener(null);
    chatBottomSendView = null;
    chatFaceView.setOnClickListener(null);
    chatFaceView = null;
    chatBottomTypeView.setOnClickListener(null);
    chatBottomTypeView = null;
    ((AdapterView<?>) menuGvView).setOnItemClickListener(null);
    menuGvView = null;
    groupAnnouncementCloseView.setOnClickListener(null);
    groupAnnouncementCloseView = null;
    groupAnnouncementLayoutView.setOnClickListener(null);
    groupAnnouncementLayoutView = null;
    chatMessageView.setOnClickListener(null);
    chatMessageView = null;
    atMsgClickView.setOnClickListener(null);
    atMsgClickView = null;
    sendGoodsView.setOnClickListener(null);
    sendGoodsView = null;

    // Nulling the target last releases ChatView and also arms the guard at the top of unbind.
    this.target = null;
  }
}
