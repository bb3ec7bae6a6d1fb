/*
 * Binds the views of a SearchTopicActivity with ButterKnife. The constructor finds the list, the
 * clear button, the content EditText and the back and cancel views in source, and assigns the
 * target's fields. It installs listeners that forward clicks and text changes to the target's
 * methods. Views that get listeners are kept in private fields so unbind can detach them and
 * release the target; unbind works once only.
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

public class SearchTopicActivity_ViewBinding<T extends SearchTopicActivity> implements Unbinder {
  protected T target;

  private View view2131232772;

  private View view2131231273;

  private TextWatcher view2131231273TextWatcher;

  private View view2131231771;

  private View view2131231049;

  @UiThread
  public SearchTopicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onClear'");
    target.searchClear = view;
    view2131232772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'onTextChanged'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", EditText.class);
    view2131231273 = view;
    // Each character change calls onTextChanged, which may reload the list, and setText from code
    // triggers it as well.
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
    // The back icon and cancel both close the screen, through backClick and cancelClick.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'backClick'");
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    // The cancel view calls cancelClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelClick'");
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.searchClear = null;
    target.contentV = null;

    // Listeners are detached before the references are dropped, so the views stop calling into a
    // released activity.
    view2131232772.setOnClickListener(null);
    view2131232772 = null;
    ((TextView) view2131231273).removeTextChangedListener(view2131231273TextWatcher);
    view2131231273TextWatcher = null;
    view2131231273 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;

    this.target = null;
  }
}
