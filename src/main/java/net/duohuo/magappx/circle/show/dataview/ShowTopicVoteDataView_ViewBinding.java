/*
 * Connects a ShowTopicVoteDataView to its inflated layout with ButterKnife. The constructor looks
 * up each required view under source, attaches click handlers and fills the target's two-element
 * view arrays, where index 0 comes from an id ending in 1 and index 1 from the matching id ending
 * in 2. Each side has two tappable areas per action: the media box and help box of a side both
 * call that side's view handler, and the user box and name both call its user handler. The
 * clickable views are kept in fields only so unbind can detach their listeners, and unbind may run
 * once.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowTopicVoteDataView_ViewBinding<T extends ShowTopicVoteDataView> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  protected T target;

  /**
   * Each of these eight fields holds a view that got a click listener, so unbind can remove the
   * listener and drop the reference.
   */
  private View viewBox1View;

  private View helpBox1View;

  private View viewBox2View;

  private View helpBox2View;

  private View userBox1View;

  private View name1View;

  private View userBox2View;

  private View name2View;

  @UiThread
  public ShowTopicVoteDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names this binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.view_box1, "method 'viewBox1Click'");
    viewBox1View = view;
    // The debouncing listener filters rapid repeated taps before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBox1Click();
      }
    });
    // Side 1's help box routes to the same handler as its media box, so tapping either area
    // behaves the same.
    view = Utils.findRequiredView(source, R.id.help_box1, "method 'viewBox1Click'");
    helpBox1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBox1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_box2, "method 'viewBox2Click'");
    viewBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBox2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_box2, "method 'viewBox2Click'");
    helpBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBox2Click();
      }
    });
    // User box 1 and name 1 both call userBox1Click; side 2 repeats the pattern below.
    view = Utils.findRequiredView(source, R.id.user_box1, "method 'userBox1Click'");
    userBox1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userBox1Click();
      }
    });
    // name1 is also bound into nameV further down, so this one view is both clickable and a text
    // target.
    view = Utils.findRequiredView(source, R.id.name1, "method 'userBox1Click'");
    name1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userBox1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_box2, "method 'userBox2Click'");
    userBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userBox2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.name2, "method 'userBox2Click'");
    name2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userBox2Click();
      }
    });
    // Every array below pairs side 1 at index 0 with side 2 at index 1, and code indexing them by
    // side relies on that order. view_box1 and view_box2 are looked up again here typed as
    // ViewGroup, so the typed lookup fails if the layout declares them as another type.
    target.viewBoxV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.view_box1, "field 'viewBoxV'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.view_box2, "field 'viewBoxV'", ViewGroup.class));
    target.piclayoutV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.piclayout1, "field 'piclayoutV'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.piclayout2, "field 'piclayoutV'", ViewGroup.class));
    target.picV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.pic1, "field 'picV'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic2, "field 'picV'", FrescoImageView.class));
    target.iconPlayV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.icon_play1, "field 'iconPlayV'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_play2, "field 'iconPlayV'", ImageView.class));
    target.numV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.num1, "field 'numV'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.num2, "field 'numV'", TextView.class));
    target.headV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.head1, "field 'headV'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.head2, "field 'headV'", FrescoImageView.class));
    target.headTagV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.head_tag1, "field 'headTagV'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.head_tag2, "field 'headTagV'", FrescoImageView.class));
    target.nameV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.name1, "field 'nameV'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name2, "field 'nameV'", TextView.class));
    target.hotTextV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.hot_text1, "field 'hotTextV'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hot_text2, "field 'hotTextV'", TextView.class));
    // Unlike the other arrays, helpBoxV is untyped View; it holds the same help boxes that got
    // listeners above.
    target.helpBoxV = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.help_box1, "field 'helpBoxV'"), 
        Utils.findRequiredView(source, R.id.help_box2, "field 'helpBoxV'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewBoxV = null;
    target.piclayoutV = null;
    target.picV = null;
    target.iconPlayV = null;
    target.numV = null;
    target.headV = null;
    target.headTagV = null;
    target.nameV = null;
    target.hotTextV = null;
    target.helpBoxV = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep it reachable through the views.
    viewBox1View.setOnClickListener(null);
    viewBox1View = null;
    helpBox1View.setOnClickListener(null);
    helpBox1View = null;
    viewBox2View.setOnClickListener(null);
    viewBox2View = null;
    helpBox2View.setOnClickListener(null);
    helpBox2View = null;
    userBox1View.setOnClickListener(null);
    userBox1View = null;
    name1View.setOnClickListener(null);
    name1View = null;
    userBox2View.setOnClickListener(null);
    userBox2View = null;
    name2View.setOnClickListener(null);
    name2View = null;

    this.target = null;
  }
}
