/*
 * Binds UserHomeQRcodeActivity's QR card views (background image, head pictures, user name, level
 * and medal images, member group row, signature, QR image, app name) from a root view. Clicks on
 * the change-style, back, save, scan and share views go to their handlers. Each lookup uses
 * ButterKnife's required-view helpers, which throw when an id is missing, and typed lookups also
 * check the view's class. unbind nulls all sixteen bound fields, detaches the five click listeners
 * and throws on a second call.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.view.PicView;

/**
 * target is the marker for live bindings; the five private views exist only so unbind can remove
 * their listeners.
 */
public class UserHomeQRcodeActivity_ViewBinding<T extends UserHomeQRcodeActivity> implements Unbinder {
  protected T target;

  private View changeStyleView;

  private View naviBackView;

  private View saveBoxView;

  private View scanningBoxView;

  private View shareBoxView;

  @UiThread
  public UserHomeQRcodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain View lookups take any view class; the typed lookups below also require the class
    // named, such as FrescoImageView or PicView.
    target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
    target.blankForStatuesV = Utils.findRequiredView(source, R.id.blank_for_statues, "field 'blankForStatuesV'");
    target.bgImgV = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImgV'", FrescoImageView.class);
    target.titleBoxV = Utils.findRequiredView(source, R.id.title_box, "field 'titleBoxV'");
    target.centerViewV = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerViewV'", LinearLayout.class);
    target.headv = Utils.findRequiredViewAsType(source, R.id.head, "field 'headv'", PicView.class);
    target.headTagV = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTagV'", PicView.class);
    target.userNameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameV'", TextView.class);
    // Level and medal are both SimpleDraweeView, so either can be loaded as a remote image.
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", SimpleDraweeView.class);
    target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
    target.signV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signV'", TextView.class);
    target.qrcodeV = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcodeV'", ImageView.class);
    // change_style is both a field the activity can restyle and a click source, so it is stored
    // twice.
    view = Utils.findRequiredView(source, R.id.change_style, "field 'changeStyleV' and method 'changeStyleClick'");
    target.changeStyleV = view;
    changeStyleView = view;
    // Debounced listener, so a rapid double tap calls changeStyleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeStyleClick();
      }
    });
    target.bottomViewV = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomViewV'");
    target.appNameV = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appNameV'", TextView.class);
    // The back, save, scan and share views are only click sources; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.navi_back, "method 'naviBackClick'");
    naviBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_box, "method 'saveBoxClick'");
    saveBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scanning_box, "method 'scanningBoxClick'");
    scanningBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanningBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_box, "method 'shareBoxClick'");
    shareBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareBoxClick();
      }
    });
  }

  /**
   * Runs once per binding; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a failure further down cannot make a retry clear the same fields
    // twice.
    this.target = null;

    target.layoutV = null;
    target.blankForStatuesV = null;
    target.bgImgV = null;
    target.titleBoxV = null;
    target.centerViewV = null;
    target.headv = null;
    target.headTagV = null;
    target.userNameV = null;
    target.levelV = null;
    target.medalV = null;
    target.llMemberGroup = null;
    target.signV = null;
    target.qrcodeV = null;
    target.changeStyleV = null;
    target.bottomViewV = null;
    target.appNameV = null;

    // Listeners are detached before the references are dropped, so none of these views can call
    // back into the released activity.
    changeStyleView.setOnClickListener(null);
    changeStyleView = null;
    naviBackView.setOnClickListener(null);
    naviBackView = null;
    saveBoxView.setOnClickListener(null);
    saveBoxView = null;
    scanningBoxView.setOnClickListener(null);
    scanningBoxView = null;
    shareBoxView.setOnClickListener(null);
    shareBoxView = null;
  }
}
