/*
 * Binds the views of a MakeFriendsActivity layout to the activity's fields and sets their click
 * handlers, following ButterKnife's Unbinder contract. The constructor finds each view in source
 * by id, casting it where the field is typed. It also keeps its own reference to every clickable
 * view so unbind can remove the listeners later. unbind clears the activity fields and the
 * listeners and may run only once; a second call throws. Clicks go through
 * DebouncingOnClickListener, which suppresses rapid repeat taps.
 */
package net.duohuo.magappx.makefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.RoundImageView;

public class MakeFriendsActivity_ViewBinding<T extends MakeFriendsActivity> implements Unbinder {
  /**
   * The Activity being bound; it is set to null at the end of unbind, and that null is what makes
   * a second unbind fail.
   */
  protected T target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because several have no field
   * on the activity. unbind still needs them to remove their listeners.
   */
  private View perfectInfoView;

  private View startChatView;

  private View continueChatView;

  private View beckoningView;

  private View wodeView;

  private View dislikeView;

  private View likeView;

  private View hiView;

  private View lookBeckoningView;

  private View lookAgainView;

  @UiThread
  public MakeFriendsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that gets a click handler, and reassigned before each listener is set.
    View view;
    target.recyclerV = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerV'", RecyclerView.class);
    target.radarImageView = Utils.findRequiredViewAsType(source, R.id.radar, "field 'radarImageView'", ImageView.class);
    target.leiboImg = Utils.findRequiredViewAsType(source, R.id.leibo, "field 'leiboImg'", ImageView.class);
    target.loadingPager = Utils.findRequiredView(source, R.id.loading_pager, "field 'loadingPager'");
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView1 = Utils.findRequiredView(source, R.id.title_view1, "field 'titleView1'");
    // This id comes from the core module's R class, not the app's, so the bottom view must use
    // that resource id.
    target.bottom = Utils.findRequiredView(source, net.duohuo.core.R.id.bottom, "field 'bottom'");
    target.bottom1 = Utils.findRequiredView(source, R.id.bottom1, "field 'bottom1'");
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RoundImageView.class);
    // perfect_info is both stored on the activity and clickable, so the description names the
    // field and the method; a missing view then reports both.
    view = Utils.findRequiredView(source, R.id.perfect_info, "field 'perfectInfo' and method 'perfectInfoClick'");
    target.perfectInfo = view;
    perfectInfoView = view;
    // The listener captures the final target, so each view holds a reference to the activity until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.perfectInfoClick(p0);

      }
    });
    target.perfectInfo1 = Utils.findRequiredView(source, R.id.perfect_info1, "field 'perfectInfo1'");
    target.defaultPage = Utils.findRequiredView(source, R.id.default_page, "field 'defaultPage'");
    target.pairSuccess = Utils.findRequiredView(source, R.id.pair_success, "field 'pairSuccess'");
    target.leftHead = Utils.findRequiredViewAsType(source, R.id.left_head, "field 'leftHead'", RoundImageView.class);
    target.rightHead = Utils.findRequiredViewAsType(source, R.id.right_head, "field 'rightHead'", RoundImageView.class);
    target.pairSuccessText = Utils.findRequiredViewAsType(source, R.id.pair_success_text, "field 'pairSuccessText'", TextView.class);
    target.pairSuccessImg = Utils.findRequiredViewAsType(source, R.id.pair_success_img, "field 'pairSuccessImg'", ImageView.class);
    target.pairSuccessLike = Utils.findRequiredViewAsType(source, R.id.pair_success_like, "field 'pairSuccessLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.start_chat, "field 'startChat' and method 'startChatClick'");
    // castView throws if the found view is not a TextView, so the view type in the layout must
    // match the field.
    target.startChat = Utils.castView(view, R.id.start_chat, "field 'startChat'", TextView.class);
    startChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startChatClick();

      }
    });
    view = Utils.findRequiredView(source, R.id.continue_chat, "field 'continueChat' and method 'continueClick'");
    target.continueChat = Utils.castView(view, R.id.continue_chat, "field 'continueChat'", TextView.class);
    continueChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClick(p0);

      }
    });
    target.makefriendbgV = Utils.findRequiredViewAsType(source, R.id.makefriendbg, "field 'makefriendbgV'", FrescoImageView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewstub, "field 'viewStub'", ViewStub.class);
    target.leidaV = Utils.findRequiredViewAsType(source, R.id.leida, "field 'leidaV'", ViewGroup.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'textView'", TextView.class);
    // From here on the clickable views have no activity field; only this class keeps them.
    view = Utils.findRequiredView(source, R.id.beckoning, "method 'beckoningClick'");
    beckoningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beckoningClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.wode, "method 'wodeClick'");
    wodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // wodeClick, like startChatClick, dislikeClick and likeClick, takes no argument, so the
        // clicked view is not passed on.
        target.wodeClick();

      }
    });
    view = Utils.findRequiredView(source, R.id.dislike, "method 'dislikeClick'");
    dislikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dislikeClick();

      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'likeClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeClick();

      }
    });
    view = Utils.findRequiredView(source, R.id.hi, "method 'hiClick'");
    hiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hiClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.look_beckoning, "method 'lookBeckoningClick'");
    lookBeckoningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookBeckoningClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.look_again, "method 'lookAgainClick'");
    lookAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAgainClick(p0);

      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call stops here, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the field references are cleared; the views and their state are not touched.
    target.recyclerV = null;
    target.radarImageView = null;
    target.leiboImg = null;
    target.loadingPager = null;
    target.titleView = null;
    target.titleView1 = null;
    target.bottom = null;
    target.bottom1 = null;
    target.head = null;
    target.perfectInfo = null;
    target.perfectInfo1 = null;
    target.defaultPage = null;
    target.pairSuccess = null;
    target.leftHead = null;
    target.rightHead = null;
    target.pairSuccessText = null;
    target.pairSuccessImg = null;
    target.pairSuccessLike = null;
    target.startChat = null;
    target.continueChat = null;
    target.makefriendbgV = null;
    target.viewStub = null;
    target.leidaV = null;
    target.textView = null;

    // Removing each listener breaks the link from the view back to the activity. None of these
    // fields can be null on the first call, because the constructor either set every one or threw.
    perfectInfoView.setOnClickListener(null);
    perfectInfoView = null;
    startChatView.setOnClickListener(null);
    startChatView = null;
    continueChatView.setOnClickListener(null);
    continueChatView = null;
    beckoningView.setOnClickListener(null);
    beckoningView = null;
    wodeView.setOnClickListener(null);
    wodeView = null;
    dislikeView.setOnClickListener(null);
    dislikeView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    hiView.setOnClickListener(null);
    hiView = null;
    lookBeckoningView.setOnClickListener(null);
    lookBeckoningView = null;
    lookAgainView.setOnClickListener(null);
    lookAgainView = null;

    // Set to null last, so the check above rejects any later call.
    this.target = null;
  }
}
