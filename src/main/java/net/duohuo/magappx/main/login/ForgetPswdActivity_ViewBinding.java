/*
 * Binds a ForgetPswdActivity to its layout through ButterKnife. The constructor looks up required
 * views by id and stores them in the activity's fields. It attaches long-click, touch and
 * debounced click listeners that forward to activity methods, then resolves a link color against
 * the current theme. Views that carry listeners are also kept here, so unbind can detach those
 * listeners after it has nulled the activity's fields. unbind works once after construction, and a
 * second call throws.
 */
package net.duohuo.magappx.main.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ForgetPswdActivity_ViewBinding<T extends ForgetPswdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tipsV because unbind nulls the activity's field before it detaches the
   * listeners through this reference.
   */
  private View tipsViewBound;

  private View layoutViewBound;

  private View loginViewBound;

  @UiThread
  public ForgetPswdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.phoneV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneV'", EditText.class);
    View view;
    // One lookup serves the field and both handlers, and the description names all three so that a
    // missing id reports every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.tips, "field 'tipsV', method 'tipsLongClick', and method 'tipsTouchEvent'");
    target.tipsV = Utils.castView(view, R.id.tips, "field 'tipsV'", TextView.class);
    tipsViewBound = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The result of tipsLongClick is returned unchanged, so true consumes the long press.
        return target.tipsLongClick(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Whatever tipsTouchEvent returns decides whether the view consumes this touch event.
        return target.tipsTouchEvent(p0, p1);
      }
    });
    target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
    target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
    // layoutV is stored as a plain View, and a tap on it calls choiceCountry with no argument.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'choiceCountry'");
    target.layoutV = view;
    layoutViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCountry();
      }
    });
    target.phonetipsV = Utils.findRequiredView(source, R.id.phonetips, "field 'phonetipsV'");
    // The login view is used only for its click handler, so no activity field is set, but it is
    // still kept for unbind.
    view = Utils.findRequiredView(source, R.id.login, "method 'codeGet'");
    loginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeGet();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolving with the theme lets a theme-dependent color resource give the value for the
    // current theme.
    target.textLink = Utils.getColor(res, context.getTheme(), R.color.text_link);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.viewFlipper = null;
    target.phoneV = null;
    target.tipsV = null;
    target.countryV = null;
    target.regionV = null;
    target.layoutV = null;
    target.phonetipsV = null;

    // Detaching the anonymous listeners drops their captured reference to the activity held by the
    // views.
    tipsViewBound.setOnLongClickListener(null);
    tipsViewBound.setOnTouchListener(null);
    tipsViewBound = null;
    layoutViewBound.setOnClickListener(null);
    layoutViewBound = null;
    loginViewBound.setOnClickListener(null);
    loginViewBound = null;

    this.target = null;
  }
}
