/*
 * Binds a TopicSearchActivity's search box, cancel and clear controls, web view and back icon, on
 * top of the views bound by BaseWebActivity_ViewBinding. Text changes in the search field call
 * onTextChanged, and taps go through debounced listeners to onSearch, onClear and cancel. unbind
 * first lets the base binding clear its part, then nulls the fields set here and removes every
 * watcher and listener added here.
 */
package net.duohuo.magappx.circle.show;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.MagBizWebView;
import net.duohuo.magappx.common.web.BaseWebActivity_ViewBinding;

public class TopicSearchActivity_ViewBinding<T extends TopicSearchActivity> extends BaseWebActivity_ViewBinding<T> {
  private View shortSearchEditView;

  /**
   * Kept so that unbind removes this exact watcher instance from the edit text.
   */
  private TextWatcher shortSearchEditTextWatcher;

  private View shortSearchCancelView;

  private View searchClearView;

  private View naviBackView;

  @UiThread
  public TopicSearchActivity_ViewBinding(final T target, View source) {
    // The base binding is built from the source view's context rather than from the view itself.
    super(target, source.getContext());


    View view;
    view = Utils.findRequiredView(source, R.id.short_search_edit, "field 'shortSearchEdit' and method 'onTextChanged'");
    target.shortSearchEdit = Utils.castView(view, R.id.short_search_edit, "field 'shortSearchEdit'", EditText.class);
    shortSearchEditView = view;
    // Only onTextChanged forwards to the target, and the target method receives no text. The
    // before and after callbacks do nothing.
    shortSearchEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(shortSearchEditTextWatcher);
    // The cancel view is both a target field and the trigger for onSearch.
    view = Utils.findRequiredView(source, R.id.short_search_cancel, "field 'shortSearchCancel' and method 'onSearch'");
    target.shortSearchCancel = Utils.castView(view, R.id.short_search_cancel, "field 'shortSearchCancel'", TextView.class);
    shortSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = Utils.castView(view, R.id.webView, "field 'webView'", MagBizWebView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClearV' and method 'onClear'");
    target.searchClearV = view;
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'cancel'");
    naviBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured in a local before super.unbind(), and the fields below are cleared
    // through that local.
    T target = (T) this.target;
    super.unbind();
    target.shortSearchEdit = null;
    target.shortSearchCancel = null;
    target.webView = null;
    target.searchClearV = null;

    ((TextView) shortSearchEditView).removeTextChangedListener(shortSearchEditTextWatcher);
    shortSearchEditTextWatcher = null;
    shortSearchEditView = null;
    shortSearchCancelView.setOnClickListener(null);
    shortSearchCancelView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    naviBackView.setOnClickListener(null);
    naviBackView = null;
  }
}
