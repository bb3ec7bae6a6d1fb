/*
 * Binds only one click on a CommentView: a tap on picuploadlayout calls picupLoadLayoutCilck with
 * the tapped view, debounced so that rapid taps count once. No fields are assigned, and unbind()
 * detaches the listener and throws if it is called a second time.
 */
package net.duohuo.magappx.common.comp.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class CommentView_ViewBinding<T extends CommentView> implements Unbinder {
  protected T target;

  private View picUploadClickView;

  @UiThread
  public CommentView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup, so binding fails if the layout under source has no picuploadlayout.
    view = Utils.findRequiredView(source, R.id.picuploadlayout, "method 'picupLoadLayoutCilck'");
    picUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picupLoadLayoutCilck(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    picUploadClickView.setOnClickListener(null);
    picUploadClickView = null;

    this.target = null;
  }
}
