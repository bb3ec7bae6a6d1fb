/*
 * Connects ShareToChatPopWindow's @BindView fields and @OnClick methods to the popup's inflated
 * layout. The constructor fills thirteen typed view fields and binds the des view both as the
 * EditText field desV and as the trigger for onClick. It sends cancel and confirm clicks to
 * cancleClick and sendClick, passing the clicked view. unbind nulls every bound field, detaches
 * the three listeners, and may run only once.
 */
package net.duohuo.magappx.common.comp.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShareToChatPopWindow_ViewBinding<T extends ShareToChatPopWindow> implements Unbinder {
  protected T target;

  private View view2131624591;

  private View view2131624751;

  private View view2131624170;

  @UiThread
  public ShareToChatPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has the wrong type, so the popup fails
    // during construction rather than later on a null field.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", SimpleDraweeView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.des2v = Utils.findRequiredViewAsType(source, R.id.des2, "field 'des2v'", TextView.class);
    target.title1V = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1V'", TextView.class);
    target.iconV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", LinearLayout.class);
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.title2V = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2V'", TextView.class);
    // des is found once as a plain view, so the same object can be cast for the field and kept for
    // the listener. castView throws if that view is not an EditText.
    view = Utils.findRequiredView(source, R.id.des, "field 'desV' and method 'onClick'");
    target.desV = Utils.castView(view, R.id.des, "field 'desV'", EditText.class);
    view2131624591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // cancleClick receives the tapped view, p0, as its argument.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancleClick'");
    view2131624751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleClick(p0);
      }
    });
    // A second tap on confirm that arrives before the debouncing listener re-enables itself is
    // dropped, so it does not call sendClick again.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'sendClick'");
    view2131624170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.view1 = null;
    target.headV = null;
    target.headTag = null;
    target.nameV = null;
    target.sexV = null;
    target.titleV = null;
    target.view2 = null;
    target.des2v = null;
    target.title1V = null;
    target.iconV = null;
    target.view3 = null;
    target.picV = null;
    target.title2V = null;
    target.desV = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    view2131624591.setOnClickListener(null);
    view2131624591 = null;
    view2131624751.setOnClickListener(null);
    view2131624751 = null;
    view2131624170.setOnClickListener(null);
    view2131624170 = null;

    this.target = null;
  }
}
