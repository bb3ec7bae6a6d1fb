/*
 * Attaches a VisiterDataView to its row layout. The constructor fills the head, head tag, level,
 * medal, name and sign views into the target and makes a tap on the item layout call toUserHome.
 * The item layout is both a target field and the click source, and this object keeps its own
 * reference so unbind can remove the listener. unbind nulls all seven target fields and the target
 * itself, and calling it twice throws.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class VisiterDataView_ViewBinding<T extends VisiterDataView> implements Unbinder {
  protected T target;

  private View view2131231883;

  @UiThread
  public VisiterDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", FrescoImageView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.signV = Utils.findRequiredViewAsType(source, R.id.sign, "field 'signV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itemlayout, "field 'itemlayout' and method 'toUserHome'");
    // itemlayout is stored as a plain View, so it needs no cast, unlike cancelV or agreeV.
    target.itemlayout = view;
    view2131231883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.headTag = null;
    target.levelV = null;
    target.medalV = null;
    target.nameV = null;
    target.signV = null;
    target.itemlayout = null;

    // Uses the binding's own reference, because target.itemlayout was already nulled above.
    view2131231883.setOnClickListener(null);
    view2131231883 = null;

    this.target = null;
  }
}
