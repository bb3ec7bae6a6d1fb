/*
 * Binds MeetPairSuccessActivity to its layout: the constructor fills three view fields and wires
 * two debounced click handlers. unbind nulls those fields, detaches both listeners and throws if
 * it is called a second time.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class MeetPairSuccessActivity_ViewBinding<T extends MeetPairSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can reach the two clicked views and remove their listeners.
   */
  private View view2131232340;

  private View view2131232290;

  @UiThread
  public MeetPairSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.pairBoxV = Utils.findRequiredView(source, R.id.pair_box, "field 'pairBoxV'");
    target.pairEditTextV = Utils.findRequiredViewAsType(source, R.id.pair_edit_text, "field 'pairEditTextV'", EditText.class);
    target.pairPicV = Utils.findRequiredViewAsType(source, R.id.pair_pic, "field 'pairPicV'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.pair_send_msg, "method 'pairSendMsgClick'");
    view2131232340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pairSendMsgClick();
      }
    });
    // The id and the handler are both spelled ontinue, both here and on the activity. The resource
    // id, this string and the method name must all match.
    view = Utils.findRequiredView(source, R.id.ontinue_pair, "method 'ontinuePairClick'");
    view2131232290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ontinuePairClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pairBoxV = null;
    target.pairEditTextV = null;
    target.pairPicV = null;

    view2131232340.setOnClickListener(null);
    view2131232340 = null;
    view2131232290.setOnClickListener(null);
    view2131232290 = null;
  }
}
