/*
 * Attaches IndexRunIntoSbActivity to its layout. The constructor looks up views under source and
 * stores twenty-one of them in target fields, most cast to their concrete types. It attaches
 * debouncing click listeners to thirteen views, each of which calls one target method. It also
 * resolves the white color resource into target.white, using source's context and theme. The
 * thirteen clickable views are kept in private fields so unbind() can strip their listeners after
 * nulling the target's view fields. A second unbind() throws.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.membermakefriends.view.WaveView;

public class IndexRunIntoSbActivity_ViewBinding<T extends IndexRunIntoSbActivity> implements Unbinder {
  protected T target;

  /**
   * Of the clickable views, only tip_text and pair_box are also stored on the target; the other
   * eleven are held here alone and reach the target only through their click callbacks.
   */
  private View tipTextView;

  private View pairBoxView;

  private View naviBack2View;

  private View naviAction2View;

  private View naviActionSecond2View;

  private View pairSendMsgView;

  private View lookUpTextviewView;

  private View perfectInfoTextviewView;

  private View continuePairView;

  private View giftView;

  private View unlikeView;

  private View likeView;

  private View superlikeView;

  @UiThread
  public IndexRunIntoSbActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast; it throws if navi_action is missing or not
    // an ImageView, naming naviActionV in the message.
    target.naviActionV = Utils.findRequiredViewAsType(source, R.id.navi_action, "field 'naviActionV'", ImageView.class);
    target.emptyImageV = Utils.findRequiredViewAsType(source, R.id.list_empty_image, "field 'emptyImageV'", ImageView.class);
    // navigator_bar2 and navigator_bar are kept as plain View fields, so any view type in the
    // layout satisfies them.
    target.navigatorBarV2 = Utils.findRequiredView(source, R.id.navigator_bar2, "field 'navigatorBarV2'");
    target.navigatorBarV = Utils.findRequiredView(source, R.id.navigator_bar, "field 'navigatorBarV'");
    target.tipBoxV = Utils.findRequiredViewAsType(source, R.id.tip_box, "field 'tipBoxV'", LinearLayout.class);
    target.tipPicV = Utils.findRequiredViewAsType(source, R.id.tip_pic, "field 'tipPicV'", ImageView.class);
    target.tipTitleV = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'tipTitleV'", TextView.class);
    target.tipDesV = Utils.findRequiredViewAsType(source, R.id.tip_des, "field 'tipDesV'", TextView.class);
    // tip_text needs both a typed field and a click handler, so the lookup is split:
    // findRequiredView once, castView for the field, and the raw View for the listener.
    view = Utils.findRequiredView(source, R.id.tip_text, "field 'tipTextV' and method 'tipTextClick'");
    target.tipTextV = Utils.castView(view, R.id.tip_text, "field 'tipTextV'", TextView.class);
    tipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tipTextClick();
      }
    });
    target.lookupBoxV = Utils.findRequiredViewAsType(source, R.id.lookup_box, "field 'lookupBoxV'", LinearLayout.class);
    target.heardPicV = Utils.findRequiredViewAsType(source, R.id.heard_pic, "field 'heardPicV'", FrescoImageView.class);
    target.leibo1V = Utils.findRequiredView(source, R.id.leibo1, "field 'leibo1V'");
    target.noCardBoxV = Utils.findRequiredViewAsType(source, R.id.no_card_box, "field 'noCardBoxV'", LinearLayout.class);
    target.heardPic2V = Utils.findRequiredViewAsType(source, R.id.heard_pic2, "field 'heardPic2V'", FrescoImageView.class);
    target.perfectInfoBoxV = Utils.findRequiredViewAsType(source, R.id.perfect_info_box, "field 'perfectInfoBoxV'", LinearLayout.class);
    target.cardboxV = Utils.findRequiredView(source, R.id.card_box, "field 'cardboxV'");
    target.recyclerV = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerV'", RecyclerView.class);
    // The target method for pair_box is named onClick but takes no argument; it is called directly
    // on the target, not as View.OnClickListener's callback.
    view = Utils.findRequiredView(source, R.id.pair_box, "field 'pairBoxV' and method 'onClick'");
    target.pairBoxV = view;
    pairBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.pairPicV = Utils.findRequiredViewAsType(source, R.id.pair_pic, "field 'pairPicV'", FrescoImageView.class);
    target.pairEditTextV = Utils.findRequiredViewAsType(source, R.id.pair_edit_text, "field 'pairEditTextV'", EditText.class);
    // wave must be a WaveView from the membermakefriends view package; a plain View with this id
    // fails the cast.
    target.wave = Utils.findRequiredViewAsType(source, R.id.wave, "field 'wave'", WaveView.class);
    // navi_back_2, navi_action2 and navi_action_second2 are bound for clicks only; naviActionV
    // above holds navi_action, which is a different id from navi_action2.
    view = Utils.findRequiredView(source, R.id.navi_back_2, "method 'naviBackClick'");
    naviBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action2, "method 'naviActionClick'");
    naviAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action_second2, "method 'naviActionSecond'");
    naviActionSecond2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviActionSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.pair_send_msg, "method 'pairSendMsgClick'");
    pairSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pairSendMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_up_textview, "method 'lookUpTextviewClick'");
    lookUpTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookUpTextviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.perfect_info_textview, "method 'perfectInfoTextviewClick'");
    perfectInfoTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.perfectInfoTextviewClick();
      }
    });
    // The id ontinue_pair and the method ontinuePairClick are used as they stand; the layout must
    // declare exactly this id or binding throws here.
    view = Utils.findRequiredView(source, R.id.ontinue_pair, "method 'ontinuePairClick'");
    continuePairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontinuePairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift, "method 'giftClick'");
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.unlike, "method 'unlikeClick'");
    unlikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unlikeClick();
      }
    });
    // like, unlike and superlike only get click handlers; no target field holds them.
    view = Utils.findRequiredView(source, R.id.like, "method 'likeClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.superlike, "method 'superlikeClick'");
    superlikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.superlikeClick();
      }
    });

    // The color is resolved once at bind time with source's context and theme, so target.white
    // does not follow a later theme change; as a plain int it is not reset by unbind().
    Context context = source.getContext();
    target.white = Utils.getColor(context.getResources(), context.getTheme(), R.color.white);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.naviActionV = null;
    target.emptyImageV = null;
    target.navigatorBarV2 = null;
    target.navigatorBarV = null;
    target.tipBoxV = null;
    target.tipPicV = null;
    target.tipTitleV = null;
    target.tipDesV = null;
    target.tipTextV = null;
    target.lookupBoxV = null;
    target.heardPicV = null;
    target.leibo1V = null;
    target.noCardBoxV = null;
    target.heardPic2V = null;
    target.perfectInfoBoxV = null;
    target.cardboxV = null;
    target.recyclerV = null;
    target.pairBoxV = null;
    target.pairPicV = null;
    target.pairEditTextV = null;
    target.wave = null;

    // Detaching each of the thirteen listeners drops the captured target reference it holds, so
    // the views no longer keep the activity reachable.
    tipTextView.setOnClickListener(null);
    tipTextView = null;
    pairBoxView.setOnClickListener(null);
    pairBoxView = null;
    naviBack2View.setOnClickListener(null);
    naviBack2View = null;
    naviAction2View.setOnClickListener(null);
    naviAction2View = null;
    naviActionSecond2View.setOnClickListener(null);
    naviActionSecond2View = null;
    pairSendMsgView.setOnClickListener(null);
    pairSendMsgView = null;
    lookUpTextviewView.setOnClickListener(null);
    lookUpTextviewView = null;
    perfectInfoTextviewView.setOnClickListener(null);
    perfectInfoTextviewView = null;
    continuePairView.setOnClickListener(null);
    continuePairView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    unlikeView.setOnClickListener(null);
    unlikeView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    superlikeView.setOnClickListener(null);
    superlikeView = null;

    // Nulling this.target last makes any later unbind() fail at the check above rather than
    // dereference listener fields that are already null.
    this.target = null;
  }
}
