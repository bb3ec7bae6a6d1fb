/*
 * Connects a CommunityAssistantActivity to its chat-screen layout and resources. The constructor
 * fills the activity's view fields and attaches debounced click listeners to five views plus an
 * item-click listener to the menu grid. Each listener forwards to one activity method. At the end
 * it reads two colours and one string from resources into the activity. Views that carry a
 * listener are also kept in private fields so unbind can detach them. unbind nulls the view
 * fields, the listeners and then the target, leaves the colour and string fields set, and throws
 * if called again.
 */
package net.duohuo.magappx.chat.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.view.CustomMenuView;
import net.duohuo.magappx.common.view.FaceLayout;

public class CommunityAssistantActivity_ViewBinding<T extends CommunityAssistantActivity> implements Unbinder {
  protected T target;

  private View view2131231098;

  private View view2131231087;

  private View view2131231114;

  private View view2131231004;

  /**
   * Typed as AdapterView so that unbind can clear its item-click listener, which a plain View does
   * not have.
   */
  private AdapterView<?> view2131232118;

  private View view2131231092;

  @UiThread
  public CommunityAssistantActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.chatMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_main_recyclerView, "field 'chatMainRecyclerView'", RecyclerView.class);
    target.chatMainRefresh = Utils.findRequiredViewAsType(source, R.id.chat_main_refresh, "field 'chatMainRefresh'", SwipeRefreshLayout.class);
    // This view is stored in chatLLBottomV and wired to bottomLayoutClick. The clicked view is
    // passed on because bottomMenuLayoutV calls the same method.
    view = Utils.findRequiredView(source, R.id.chat_ll_bottom, "field 'chatLLBottomV' and method 'bottomLayoutClick'");
    target.chatLLBottomV = view;
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomLayoutClick(p0);
      }
    });
    target.facelayout = Utils.findRequiredViewAsType(source, R.id.facelayout, "field 'facelayout'", FaceLayout.class);
    target.mailChatEt = Utils.findRequiredViewAsType(source, R.id.mail_chat_et, "field 'mailChatEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chat_bottom_send, "field 'chatBottomSend' and method 'onSendClick'");
    // castView requires the view found above to be a TextView before storing it in the field. The
    // click listener goes on that same view.
    target.chatBottomSend = Utils.castView(view, R.id.chat_bottom_send, "field 'chatBottomSend'", TextView.class);
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_more, "field 'chatMoreV' and method 'onChatMoreClick'");
    target.chatMoreV = Utils.castView(view, R.id.chat_more, "field 'chatMoreV'", ImageView.class);
    view2131231114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatMoreClick();
      }
    });
    // Second view routed to bottomLayoutClick. The handler receives this view as its argument, not
    // chatLLBottomV.
    view = Utils.findRequiredView(source, R.id.bottom_menu_layout, "field 'bottomMenuLayoutV' and method 'bottomLayoutClick'");
    target.bottomMenuLayoutV = view;
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomLayoutClick(p0);
      }
    });
    // Stored as a plain View, so no type check is made for this field.
    target.leftkeyboardV = Utils.findRequiredView(source, R.id.leftkeyboard, "field 'leftkeyboardV'");
    target.leftlistV = Utils.findRequiredView(source, R.id.leftlist, "field 'leftlistV'");
    target.customlayoutV = Utils.findRequiredViewAsType(source, R.id.customlayout, "field 'customlayoutV'", CustomMenuView.class);
    target.gvLl = Utils.findRequiredView(source, R.id.gv_ll, "field 'gvLl'");
    view = Utils.findRequiredView(source, R.id.menu_gv, "field 'menuGv' and method 'onItemClick'");
    target.menuGv = Utils.castView(view, R.id.menu_gv, "field 'menuGv'", GridView.class);
    // The cast holds because castView above already required a GridView, and GridView is an
    // AdapterView.
    view2131232118 = (AdapterView<?>) view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the tapped position p2 is forwarded. The row view and row id are dropped.
        target.onItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_face, "field 'chatFaceV' and method 'onFaceClick'");
    target.chatFaceV = Utils.castView(view, R.id.chat_face, "field 'chatFaceV'", ImageView.class);
    view2131231092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceClick();
      }
    });

    // The colours are resolved against the source view's context theme, and the string comes from
    // the same context's resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_bg = Utils.getColor(res, theme, R.color.grey_bg);
    target.grey_light_deep = Utils.getColor(res, theme, R.color.grey_light_deep);
    target.navigatorbgStr = res.getString(R.string.navigator_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatMainRecyclerView = null;
    target.chatMainRefresh = null;
    target.chatLLBottomV = null;
    target.facelayout = null;
    target.mailChatEt = null;
    target.chatBottomSend = null;
    target.chatMoreV = null;
    target.bottomMenuLayoutV = null;
    target.leftkeyboardV = null;
    target.leftlistV = null;
    target.customlayoutV = null;
    target.gvLl = null;
    target.menuGv = null;
    target.chatFaceV = null;

    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231114.setOnClickListener(null);
    view2131231114 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    ((AdapterView<?>) view2131232118).setOnItemClickListener(null);
    view2131232118 = null;
    view2131231092.setOnClickListener(null);
    view2131231092 = null;

    // Clearing target last is what makes the check above reject a repeat call.
    this.target = null;
  }
}
