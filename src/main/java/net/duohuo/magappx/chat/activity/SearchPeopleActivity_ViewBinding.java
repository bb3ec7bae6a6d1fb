/*
 * Connects SearchPeopleActivity's views and handlers to the inflated layout, and undoes that
 * connection on unbind. The constructor finds each required view in source and stores it into the
 * target's fields. It then attaches a text watcher or a debounced click listener that forwards to
 * a target method, and keeps each view in a private field here so unbind can detach exactly those
 * listeners. unbind works once: it nulls the target's fields, removes the listeners, then clears
 * target so a second call throws.
 */
package net.duohuo.magappx.chat.activity;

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

public class SearchPeopleActivity_ViewBinding<T extends SearchPeopleActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  private View view2131231581;

  /**
   * Held so unbind can remove this same watcher instance, since removeTextChangedListener needs
   * the object that was added.
   */
  private TextWatcher view2131231581TextWatcher;

  private View view2131231580;

  private View view2131232772;

  private View view2131231771;

  @UiThread
  public SearchPeopleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the string names the field
    // and method in that failure's message.
    view = Utils.findRequiredView(source, R.id.friend_search_edit, "field 'friendSearchEdit' and method 'onTextChanged'");
    target.friendSearchEdit = Utils.castView(view, R.id.friend_search_edit, "field 'friendSearchEdit'", EditText.class);
    view2131231581 = view;
    // Only onTextChanged forwards to the target, so every edit, including text set from code,
    // calls target.onTextChanged; the before and after callbacks do nothing.
    view2131231581TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231581TextWatcher);
    view = Utils.findRequiredView(source, R.id.friend_search_cancel, "field 'friendSearchCancel' and method 'onSearchClick'");
    target.friendSearchCancel = Utils.castView(view, R.id.friend_search_cancel, "field 'friendSearchCancel'", TextView.class);
    view2131231580 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs
    // onSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.searchListView = Utils.findRequiredViewAsType(source, R.id.search_listView, "field 'searchListView'", MagListView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClearV' and method 'onClear'");
    target.searchClearV = view;
    view2131232772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onClear receives the clicked view.
        target.onClear(p0);
      }
    });
    // The back icon is bound to a method only, so no target field holds it; this class's field is
    // the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'onCancelClick'");
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendSearchEdit = null;
    target.friendSearchCancel = null;
    target.searchListView = null;
    target.searchClearV = null;

    ((TextView) view2131231581).removeTextChangedListener(view2131231581TextWatcher);
    view2131231581TextWatcher = null;
    view2131231581 = null;
    view2131231580.setOnClickListener(null);
    view2131231580 = null;
    view2131232772.setOnClickListener(null);
    view2131232772 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;

    this.target = null;
  }
}
