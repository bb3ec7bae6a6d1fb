/*
 * Binds a MeetMatchingPopwindow's layout. The constructor fills the pair picture, pair box and
 * pair edit text fields. It also attaches debounced listeners that call pairSendMsgClick and
 * ontinuePairClick. unbind clears those fields, removes both listeners and nulls the target, and a
 * repeat call throws IllegalStateException.
 */
package net.duohuo.magappx.membermakefriends.popuview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class MeetMatchingPopwindow_ViewBinding<T extends MeetMatchingPopwindow> implements Unbinder {
  protected T target;

  private View view2131232340;

  private View view2131232290;

  @UiThread
  public MeetMatchingPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    // pair_pic must be a FrescoImageView and pair_edit_text an EditText, otherwise
    // findRequiredViewAsType throws during binding.
    target.pairPicV = Utils.findRequiredViewAsType(source, R.id.pair_pic, "field 'pairPicV'", FrescoImageView.class);
    target.pairBoxV = Utils.findRequiredView(source, R.id.pair_box, "field 'pairBoxV'");
    target.pairEditTextV = Utils.findRequiredViewAsType(source, R.id.pair_edit_text, "field 'pairEditTextV'", EditText.class);
    View view;
    // Both click views are kept in fields only so that unbind can later remove their listeners.
    view = Utils.findRequiredView(source, R.id.pair_send_msg, "method 'pairSendMsgClick'");
    view2131232340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pairSendMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ontinue_pair, "method 'ontinuePairClick'");
    view2131232290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontinuePairClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pairPicV = null;
    target.pairBoxV = null;
    target.pairEditTextV = null;

    // After the listeners are removed and the fields nulled, neither view holds a path back to the
    // popup.
    view2131232340.setOnClickListener(null);
    view2131232340 = null;
    view2131232290.setOnClickListener(null);
    view2131232290 = null;

    this.target = null;
  }
}
