/*
 * Wires FriendIndexActivity's view fields and click handlers to views found under source. The
 * constructor fills the target's fields and attaches debouncing click listeners to eight views,
 * each calling one target method. Two of those views, pair_send_msg and ontinue_pair, get a
 * handler without being stored on the target. Every clickable view is also kept in a private field
 * so unbind() can detach its listener. unbind() then nulls the target fields and this.target, so a
 * second call fails.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.ScrollListView;

public class FriendIndexActivity_ViewBinding<T extends FriendIndexActivity> implements Unbinder {
  protected T target;

  /**
   * These private fields hold only the clickable views, and unbind() dereferences each one without
   * a null check; the constructor assigns all eight or throws before the binding exists.
   */
  private View pairBoxView;

  private View giftView;

  private View chatView;

  private View likeView;

  private View superlikeView;

  private View editInfoView;

  private View pairSendMsgView;

  private View continuePairView;

  @UiThread
  public FriendIndexActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", ScrollListView.class);
    // findRequiredView throws if pair_box is absent, and the description string names both the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.pair_box, "field 'pairBoxV' and method 'onPairBoxClick'");
    target.pairBoxV = view;
    pairBoxView = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls onPairBoxClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPairBoxClick();
      }
    });
    target.pairPicV = Utils.findRequiredViewAsType(source, R.id.pair_pic, "field 'pairPicV'", FrescoImageView.class);
    target.pairEditTextV = Utils.findRequiredViewAsType(source, R.id.pair_edit_text, "field 'pairEditTextV'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gift, "field 'giftV' and method 'giftClick'");
    target.giftV = view;
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "field 'chatV' and method 'toChat'");
    target.chatV = view;
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler passes the clicked view on, so toChat receives the chat view itself.
        target.toChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "field 'likeV' and method 'like'");
    // castView throws if the like view is not an ImageView, while likeView keeps the plain
    // reference used to detach the listener.
    target.likeV = Utils.castView(view, R.id.like, "field 'likeV'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.like();
      }
    });
    view = Utils.findRequiredView(source, R.id.superlike, "field 'superlikeV' and method 'superlike'");
    target.superlikeV = view;
    superlikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.superlike();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_info, "field 'editInfoV' and method 'editInfoClick'");
    target.editInfoV = view;
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfoClick();
      }
    });
    target.menuViewV = Utils.findRequiredView(source, R.id.menu_view, "field 'menuViewV'");
    // pair_send_msg is bound for its click handler only; no target field receives it, so unbind()
    // has only a listener to clear for it.
    view = Utils.findRequiredView(source, R.id.pair_send_msg, "method 'pairSendMsgClick'");
    pairSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pairSendMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ontinue_pair, "method 'onContinuePair'");
    continuePairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinuePair();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind(), so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.listV = null;
    target.pairBoxV = null;
    target.pairPicV = null;
    target.pairEditTextV = null;
    target.giftV = null;
    target.chatV = null;
    target.likeV = null;
    target.superlikeV = null;
    target.editInfoV = null;
    target.menuViewV = null;

    // Clearing each listener breaks the view-to-activity link that the anonymous listener holds
    // through the captured target.
    pairBoxView.setOnClickListener(null);
    pairBoxView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    superlikeView.setOnClickListener(null);
    superlikeView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    pairSendMsgView.setOnClickListener(null);
    pairSendMsgView = null;
    continuePairView.setOnClickListener(null);
    continuePairView = null;

    this.target = null;
  }
}
