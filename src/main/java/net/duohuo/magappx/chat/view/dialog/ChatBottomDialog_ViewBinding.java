/*
 * Wires a ChatBottomDialog to its layout. The constructor looks up each required view in source,
 * stores six of them in the dialog's fields, and sends clicks from six views to the dialog's
 * single onClick, which has to tell them apart by the clicked view. The private view fields keep
 * the clickable views so unbind can detach their listeners. unbind must run once after
 * construction; a second call throws.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ChatBottomDialog_ViewBinding<T extends ChatBottomDialog> implements Unbinder {
  /**
   * Set by the constructor and cleared last in unbind, so a null here means the bindings were
   * already released.
   */
  protected T target;

  private View homepageView;

  private View clearMsgView;

  private View addBlackView;

  private View cancelView;

  private View removeBlackView;

  private View reportView;

  @UiThread
  public ChatBottomDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from source, and castView
    // fails if the view is not a TextView, so a broken layout shows up at bind time.
    view = Utils.findRequiredView(source, R.id.panel_homepage, "field 'panelHomepage' and method 'onClick'");
    target.panelHomepage = Utils.castView(view, R.id.panel_homepage, "field 'panelHomepage'", TextView.class);
    homepageView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_clearMsg, "field 'panelClearMsg' and method 'onClick'");
    target.panelClearMsg = Utils.castView(view, R.id.panel_clearMsg, "field 'panelClearMsg'", TextView.class);
    clearMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_addBlack, "field 'panelAddBlack' and method 'onClick'");
    target.panelAddBlack = Utils.castView(view, R.id.panel_addBlack, "field 'panelAddBlack'", TextView.class);
    addBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_cancel, "field 'panelCancel' and method 'onClick'");
    target.panelCancel = Utils.castView(view, R.id.panel_cancel, "field 'panelCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The pop layout gets a field but no listener, so no private reference is kept for it and
    // unbind only nulls the dialog's field.
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.panel_removeBlack, "field 'panelRemoveBlack' and method 'onClick'");
    target.panelRemoveBlack = Utils.castView(view, R.id.panel_removeBlack, "field 'panelRemoveBlack'", TextView.class);
    removeBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The report panel is bound for clicks only. The dialog gets no field for it, but the view is
    // still kept so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.panel_report, "method 'onClick'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call methods on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.panelHomepage = null;
    target.panelClearMsg = null;
    target.panelAddBlack = null;
    target.panelCancel = null;
    target.popLayout = null;
    target.panelRemoveBlack = null;

    // Clearing each listener drops the anonymous listener's reference to the target, so a view
    // that outlives the dialog cannot keep it alive.
    homepageView.setOnClickListener(null);
    homepageView = null;
    clearMsgView.setOnClickListener(null);
    clearMsgView = null;
    addBlackView.setOnClickListener(null);
    addBlackView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    removeBlackView.setOnClickListener(null);
    removeBlackView = null;
    reportView.setOnClickListener(null);
    reportView = null;

    // Cleared last, so the null check above trips only after every earlier step has finished.
    this.target = null;
  }
}
