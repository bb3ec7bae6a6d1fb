/*
 * Connects MeetEditInfoActivity to its layout through ButterKnife. The constructor looks up every
 * required view under the source view and stores it in the activity's fields. It also attaches
 * click handlers to nine rows and resolves one theme color. unbind reverses all of this. Each
 * clickable row is kept in a field here because the activity holds no reference to it, and unbind
 * needs that reference to detach the listener.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * The type parameter lets subclasses of the activity reuse this binder. target is the only link
 * back to the activity, and unbind nulls it.
 */
public class MeetEditInfoActivity_ViewBinding<T extends MeetEditInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these nine fields holds one clicked row so that unbind can remove its listener. They
   * are written only in the constructor.
   */
  private View view2131232252;

  private View view2131232718;

  private View view2131230981;

  private View view2131231720;

  private View view2131233478;

  private View view2131230728;

  private View view2131231449;

  private View view2131232092;

  private View view2131232525;

  @UiThread
  public MeetEditInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
    target.tosatInfoV = Utils.findRequiredView(source, R.id.tosat_info, "field 'tosatInfoV'");
    // findRequiredViewAsType also casts the view, and it fails with the same description if the
    // view is not of the requested class.
    target.nickNameValueV = Utils.findRequiredViewAsType(source, R.id.nick_name_value, "field 'nickNameValueV'", TextView.class);
    target.roleKeyV = Utils.findRequiredViewAsType(source, R.id.role_key, "field 'roleKeyV'", TextView.class);
    target.roleValueV = Utils.findRequiredViewAsType(source, R.id.role_value, "field 'roleValueV'", TextView.class);
    target.birthdayValueV = Utils.findRequiredViewAsType(source, R.id.birthday_value, "field 'birthdayValueV'", TextView.class);
    target.heightValueV = Utils.findRequiredViewAsType(source, R.id.height_value, "field 'heightValueV'", TextView.class);
    target.weightValueV = Utils.findRequiredViewAsType(source, R.id.weight_value, "field 'weightValueV'", TextView.class);
    target.aboutMeValueV = Utils.findRequiredViewAsType(source, R.id.about_me_value, "field 'aboutMeValueV'", TextView.class);
    target.emotionValueV = Utils.findRequiredViewAsType(source, R.id.emotion_value, "field 'emotionValueV'", TextView.class);
    target.makeFriendsValueV = Utils.findRequiredViewAsType(source, R.id.make_friends_value, "field 'makeFriendsValueV'", TextView.class);
    target.privacySettingValueV = Utils.findRequiredViewAsType(source, R.id.privacy_setting_value, "field 'privacySettingValueV'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The shared local view is reassigned for each row, so the field copy on the next line is the
    // only reference that survives for unbind.
    view = Utils.findRequiredView(source, R.id.nick_name_box, "method 'nickNameBoxClick'");
    view2131232252 = view;
    // The anonymous listener captures target, so the row keeps the activity reachable until unbind
    // clears it. The debouncing base class drops a click that arrives too soon after another, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nickNameBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.role_box, "method 'roleBoxClick'");
    view2131232718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roleBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_box, "method 'birthdayBoxClick'");
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.birthdayBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.height_box, "method 'heightBoxClick'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.heightBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_box, "method 'weightBoxClick'");
    view2131233478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weightBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_me_box, "method 'aboutMeBoxClick'");
    view2131230728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aboutMeBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emotion_box, "method 'emotionBoxClick'");
    view2131231449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emotionBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.make_friends_box, "method 'makeFriendsBoxClick'");
    view2131232092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeFriendsBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_setting_box, "method 'privacySettingBoxClick'");
    view2131232525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.privacySettingBoxClick();
      }
    });
    // The color is read with the source view's own theme, so a theme-dependent color resource
    // resolves to the same value the screen uses.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_bg = Utils.getColor(res, theme, R.color.grey_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local first, so the null check and the clearing of this.target
    // happen before any field is touched. A second call finds null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even if the activity object outlives its
    // layout.
    target.layoutV = null;
    target.tosatInfoV = null;
    target.nickNameValueV = null;
    target.roleKeyV = null;
    target.roleValueV = null;
    target.birthdayValueV = null;
    target.heightValueV = null;
    target.weightValueV = null;
    target.aboutMeValueV = null;
    target.emotionValueV = null;
    target.makeFriendsValueV = null;
    target.privacySettingValueV = null;
    target.recyclerView = null;

    // Listeners are removed before the fields are nulled because each listener captures target.
    // Without this step the views would keep the activity reachable.
    view2131232252.setOnClickListener(null);
    view2131232252 = null;
    view2131232718.setOnClickListener(null);
    view2131232718 = null;
    view2131230981.setOnClickListener(null);
    view2131230981 = null;
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131233478.setOnClickListener(null);
    view2131233478 = null;
    view2131230728.setOnClickListener(null);
    view2131230728 = null;
    view2131231449.setOnClickListener(null);
    view2131231449 = null;
    view2131232092.setOnClickListener(null);
    view2131232092 = null;
    view2131232525.setOnClickListener(null);
    view2131232525 = null;
  }
}
