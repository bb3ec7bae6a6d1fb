/*
 * Connects a JoinGroupApplyDataView to its row. The constructor resolves the avatar, tag, name,
 * content, agree button, delete view and swipe layout into the target's fields. It sends taps on
 * the agree and delete views to agreeClick and deleteClick, passing along the tapped view. Those
 * two views are kept here so unbind can remove their listeners, and unbind may be called only
 * once.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class JoinGroupApplyDataView_ViewBinding<T extends JoinGroupApplyDataView> implements Unbinder {
  protected T target;

  private View view2131233206;

  private View view2131233201;

  @UiThread
  public JoinGroupApplyDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.avatarV = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    // The content id comes from the core library's R class, not the app's, so the row layout must
    // contain a view with that core id.
    target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    // findRequiredView fails with this description if the view is missing, and castView then fails
    // if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'agreeV' and method 'agreeClick'");
    target.agreeV = Utils.castView(view, R.id.tv_agree, "field 'agreeV'", Button.class);
    view2131233206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which here is the agree button itself.
        target.agreeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'deleteV' and method 'deleteClick'");
    target.deleteV = Utils.castView(view, R.id.tvDelete, "field 'deleteV'", TextView.class);
    view2131233201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick(p0);
      }
    });
    // The swipe layout has no click handler here; deleteClick uses it only to close the menu.
    target.swipeMenuLayoutV = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'swipeMenuLayoutV'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarV = null;
    target.headTag = null;
    target.nameV = null;
    target.contentV = null;
    target.agreeV = null;
    target.deleteV = null;
    target.swipeMenuLayoutV = null;

    // Detaching the listeners removes the views' hold on target through the captured anonymous
    // listeners.
    view2131233206.setOnClickListener(null);
    view2131233206 = null;
    view2131233201.setOnClickListener(null);
    view2131233201 = null;

    this.target = null;
  }
}
