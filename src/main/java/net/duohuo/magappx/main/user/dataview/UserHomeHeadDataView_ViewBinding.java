/*
 * Fills UserHomeHeadDataView's fields from views in its layout and attaches debounced click
 * listeners that forward taps to its handlers. The head and background views are each found once
 * and cast to PicView, serving as both field and click target; the other fields are plain lookups.
 * Seven views get listeners, including the source root itself. Each of them is kept in a field
 * here, so unbind can detach it after clearing the target's fields.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.view.PicView;

public class UserHomeHeadDataView_ViewBinding<T extends UserHomeHeadDataView> implements Unbinder {
  protected T target;

  private View view2131231693;

  private View view2131231698;

  private View view2131231179;

  /**
   * Holds the root view passed in, because the business handler is attached to the whole header
   * rather than to a child.
   */
  private View viewSource;

  private View view2131233166;

  private View view2131230915;

  private View view2131231488;

  @UiThread
  public UserHomeHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The head view is found once and then cast, so the same object becomes both the field and the
    // click target; castView throws when the type does not match.
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'headClick'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", PicView.class);
    view2131231693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", PicView.class);
    view = Utils.findRequiredView(source, R.id.headBg, "field 'picBgV' and method 'headBgClick'");
    target.picBgV = Utils.castView(view, R.id.headBg, "field 'picBgV'", PicView.class);
    view2131231698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The background handler receives the tapped view, as do the circle and topic handlers;
        // the other handlers take no argument.
        target.headBgClick(p0);
      }
    });
    target.circleNumberV = Utils.findRequiredViewAsType(source, R.id.circle_number, "field 'circleNumberV'", TextView.class);
    target.topicNumberV = Utils.findRequiredViewAsType(source, R.id.topic_number, "field 'topicNumberV'", TextView.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", SimpleDraweeView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.signatureV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signatureV'", TextView.class);
    target.fansCountV = Utils.findRequiredViewAsType(source, R.id.fansCount, "field 'fansCountV'", TextView.class);
    target.merchantHeadV = Utils.findRequiredViewAsType(source, R.id.merchantHead, "field 'merchantHeadV'", FrescoImageView.class);
    target.attenttionCountV = Utils.findRequiredViewAsType(source, R.id.attentionCount, "field 'attenttionCountV'", TextView.class);
    target.box1V = Utils.findRequiredView(source, R.id.box1, "field 'box1V'");
    // bussinessLayoutV is only stored as a field; no listener is set on it here.
    target.bussinessLayoutV = Utils.findRequiredView(source, R.id.bussiness_layout, "field 'bussinessLayoutV'");
    target.cardPicV = Utils.findRequiredViewAsType(source, R.id.cardpic, "field 'cardPicV'", FrescoImageView.class);
    target.merchantGroupIconV = Utils.findRequiredViewAsType(source, R.id.merchant_group_icon, "field 'merchantGroupIconV'", FrescoImageView.class);
    target.merchantNameV = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantNameV'", TextView.class);
    target.merchantDesV = Utils.findRequiredViewAsType(source, R.id.merchant_des, "field 'merchantDesV'", TextView.class);
    target.merchantPhoneV = Utils.findRequiredViewAsType(source, R.id.merchant_phone, "field 'merchantPhoneV'", TextView.class);
    target.merchantAddressV = Utils.findRequiredViewAsType(source, R.id.merchant_address, "field 'merchantAddressV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_layout, "method 'circleLayoutClick'");
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circleLayoutClick(p0);
      }
    });
    // The listener goes on source itself, so a tap on any part of the header that no clickable
    // child handles reaches bussinessLayoutClick.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bussinessLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_layout, "method 'topicLayoutClick'");
    view2131233166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_layout, "method 'attentLayoutClick'");
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_layout, "method 'fansLayoutClick'");
    view2131231488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fansLayoutClick();
      }
    });
  }

  /**
   * Throws on a second call. Otherwise it clears all twenty target fields, then removes each of
   * the seven listeners and drops the views it held.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.headTag = null;
    target.picBgV = null;
    target.circleNumberV = null;
    target.topicNumberV = null;
    target.levelV = null;
    target.medalV = null;
    target.nameV = null;
    target.signatureV = null;
    target.fansCountV = null;
    target.merchantHeadV = null;
    target.attenttionCountV = null;
    target.box1V = null;
    target.bussinessLayoutV = null;
    target.cardPicV = null;
    target.merchantGroupIconV = null;
    target.merchantNameV = null;
    target.merchantDesV = null;
    target.merchantPhoneV = null;
    target.merchantAddressV = null;

    view2131231693.setOnClickListener(null);
    view2131231693 = null;
    view2131231698.setOnClickListener(null);
    view2131231698 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    view2131233166.setOnClickListener(null);
    view2131233166 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131231488.setOnClickListener(null);
    view2131231488 = null;

    this.target = null;
  }
}
