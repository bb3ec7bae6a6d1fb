/*
 * Binds VideoSearchActivity's search box, clear button, recommend title, result list and
 * empty-state stub, and forwards edits and taps to the activity. Each change in the search box
 * calls onTextChanged with no arguments. The clear and search-cancel views pass the clicked view
 * to onClear and onSearch, and the back icon calls cancel. unbind removes the text watcher and the
 * click listeners and clears the fields; a second call throws.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class VideoSearchActivity_ViewBinding<T extends VideoSearchActivity> implements Unbinder {
  protected T target;

  private View shortSearchEditView;

  /**
   * The watcher is kept in a field because removeTextChangedListener only removes the exact
   * instance that was added; a new TextWatcher created in unbind would leave this one attached.
   */
  private TextWatcher shortSearchEditWatcher;

  private View searchClearClickView;

  private View cancelClickView;

  private View searchCancelClickView;

  @UiThread
  public VideoSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.short_search_edit, "field 'shortSearchEdit' and method 'onTextChanged'");
    target.shortSearchEdit = Utils.castView(view, R.id.short_search_edit, "field 'shortSearchEdit'", EditText.class);
    shortSearchEditView = view;
    shortSearchEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything. The activity receives no text or range, so any
        // query text has to be read back from shortSearchEdit.
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(shortSearchEditWatcher);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClearV' and method 'onClear'");
    target.searchClearV = view;
    searchClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    target.reecommendTitleV = Utils.findRequiredViewAsType(source, R.id.reecommend_title, "field 'reecommendTitleV'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    target.stub = Utils.findRequiredViewAsType(source, R.id.empty_box, "field 'stub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'cancel'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // The id short_search_cancel is wired to onSearch, not to cancel; cancel is reached only
    // through the back icon.
    view = Utils.findRequiredView(source, R.id.short_search_cancel, "method 'onSearch'");
    searchCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws. Otherwise the watcher is removed from the same
    // view it was added to, which is why that view is kept as shortSearchEditView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shortSearchEdit = null;
    target.searchClearV = null;
    target.reecommendTitleV = null;
    target.listView = null;
    target.stub = null;

    ((TextView) shortSearchEditView).removeTextChangedListener(shortSearchEditWatcher);
    shortSearchEditWatcher = null;
    shortSearchEditView = null;
    searchClearClickView.setOnClickListener(null);
    searchClearClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    searchCancelClickView.setOnClickListener(null);
    searchCancelClickView = null;

    this.target = null;
  }
}
