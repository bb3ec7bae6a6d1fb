/*
 * Binds the views of a SearchPositionActivity with ButterKnife. The constructor finds the list,
 * the content EditText and three clickable views in source, and stores the list, field and clear
 * button on the target. It attaches listeners that forward text changes and clicks to the target's
 * methods. Each view that gets a listener is kept in a private field so unbind can detach exactly
 * what was added. Unbind runs once only, since it clears target.
 */
package net.duohuo.magappx.circle.show;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class SearchPositionActivity_ViewBinding<T extends SearchPositionActivity> implements Unbinder {
  protected T target;

  private View view2131231771;

  private View view2131231273;

  private View view2131232765;

  private TextWatcher view2131231273TextWatcher;

  private View view2131232772;

  /**
   * Every lookup uses findRequiredView, so a missing id throws right away with the quoted
   * description rather than leaving a null field.
   */
  @UiThread
  public SearchPositionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagListView.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'onTextChanged'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", EditText.class);
    view2131231273 = view;
    // Only onTextChanged forwards, and it passes none of the change details, so the target reads
    // the EditText itself.
    view2131231273TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231273TextWatcher);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClearV' and method 'onClear'");
    target.searchClearV = view;
    view2131232772 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // onClear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    // The back icon calls cancelClick with no argument; the view is stored only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'cancelClick'");
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'searchClick'");
    view2131232765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first, then each stored view loses its listener, so no callback
    // reaches the activity after unbinding.
    target.listV = null;
    target.contentV = null;
    target.searchClearV = null;

    ((TextView) view2131231273).removeTextChangedListener(view2131231273TextWatcher);
    view2131231273TextWatcher = null;
    view2131231273 = null;
    view2131232772.setOnClickListener(null);
    view2131232772 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131232765.setOnClickListener(null);
    view2131232765 = null;

    this.target = null;
  }
}
