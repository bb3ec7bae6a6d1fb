/*
 * Binds PhotoPagerActivity's photo-viewer layout to the activity. The constructor finds the pager,
 * captions, counters and author views by id and assigns them to the activity's fields. It also
 * attaches debounced click listeners that call the activity's handlers for saving, collapsing,
 * navigation, sharing, commenting and liking. Four views are both a field and a click target, so
 * the same looked-up View is stored on the activity and in a private field here. unbind() nulls
 * every activity field it set and detaches all nine listeners, then nulls target so that a second
 * call throws.
 */
package net.duohuo.magappx.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class PhotoPagerActivity_ViewBinding<T extends PhotoPagerActivity> implements Unbinder {
    protected T target;
    /**
     * These hold each clicked view for use only by unbind() when removing listeners. The first
     * four mirror activity fields, while the last five exist only here.
     */
    private View saveViewV;
    private View titleBoxVView;
    private View shrinkVView;
    private View bottomBoxVView;
    private View headbox;
    private View naviAction;
    private View shareBox;
    private View commentBox;
    private View thumbsUpBox;

    @UiThread
    public PhotoPagerActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mViewPager'", ViewPager.class);
        target.bottomLayoutV = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayoutV'");
        // This variable is reused for each view that is both a field and a click target, so a
        // single lookup serves both roles.
        View view;
        // The description names both the field and the method, so the exception for a missing save
        // view reports both bindings.
        view = Utils.findRequiredView(source, R.id.save, "field 'saveV' and method 'onSavePic'");
        target.saveV = view;
        saveViewV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // onSavePic takes no argument, so the clicked view passed to doClick is dropped.
            @Override
            public void doClick(View view) {
                target.onSavePic();
            }
        });
        target.countV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countV'", TextView.class);
        // title_box and bottom_box both route to bottomBoxClikc, so tapping either one runs the
        // same handler.
        view = Utils.findRequiredView(source, R.id.title_box, "field 'titleBoxV' and method 'bottomBoxClikc'");
        target.titleBoxV = view;
        titleBoxVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.bottomBoxClikc();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.shrink, "field 'shrinkV' and method 'shrinkClick'");
        // castView checks that the already-found view is an ImageView for the field. The listener,
        // however, is attached to the uncast view kept in shrinkVView.
        target.shrinkV = Utils.castView(view, R.id.shrink, "field 'shrinkV'", ImageView.class);
        shrinkVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shrinkClick();
            }
        });

        target.commentNumV = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNumV'", TextView.class);
        target.thumbsUpIcon = Utils.findRequiredViewAsType(source, R.id.thumbs_up_icon, "field 'thumbsUpIcon'", ImageView.class);
        target.thumbsUpNum = Utils.findRequiredViewAsType(source, R.id.thumbs_up_num, "field 'thumbsUpNum'", TextView.class);

        // menuBoxV is stored as a plain View with no listener, so only its presence is checked.
        target.menuBoxV = Utils.findRequiredView(source, R.id.menu_box, "field 'menuBoxV'");
        view = Utils.findRequiredView(source, R.id.bottom_box, "field 'bottomBoxV' and method 'bottomBoxClikc'");
        target.bottomBoxV = view;
        bottomBoxVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.bottomBoxClikc();
            }
        });

        target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
        target.headTagV = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTagV'", FrescoImageView.class);
        target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
        target.countsV = Utils.findRequiredViewAsType(source, R.id.counts, "field 'countsV'", TextView.class);

        // From here on, views are looked up only for their click handlers, and the activity gets
        // no reference to them.
        headbox = Utils.findRequiredView(source, R.id.head_box, "method 'headBoxClick'");
        headbox.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.headBoxClick();
            }
        });
        naviAction = Utils.findRequiredView(source, R.id.navi_action, "method 'naviActionClick'");
        naviAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.naviActionClick();
            }
        });
        // The handler for share_box is a method on the activity that is itself named shareBox.
        shareBox = Utils.findRequiredView(source, R.id.share_box, "method 'shareBox'");
        shareBox.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shareBox();
            }
        });
        commentBox = Utils.findRequiredView(source, R.id.comment_box, "method 'commentBoxClick'");
        commentBox.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.commentBoxClick();
            }
        });
        thumbsUpBox = Utils.findRequiredView(source, R.id.thumbs_up_box, "method 'thumbsUpBoxClick'");
        thumbsUpBox.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.thumbsUpBoxClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Once the first unbind() has nulled target, any further call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mViewPager = null;
        target.bottomLayoutV = null;
        target.saveV = null;
        target.countV = null;
        target.titleBoxV = null;
        target.progressBar = null;
        target.shrinkV = null;

        target.commentNumV = null;
        target.thumbsUpIcon = null;
        target.thumbsUpNum = null;
        target.menuBoxV = null;

        target.bottomBoxV = null;
        target.headV = null;
        target.headTagV = null;
        target.nameV = null;
        target.countsV = null;

        // Every saved click view has its listener removed before the reference is dropped, so
        // listeners that capture target are not left on views that outlive the binding.
        saveViewV.setOnClickListener(null);
        saveViewV = null;
        titleBoxVView.setOnClickListener(null);
        titleBoxVView = null;
        shrinkVView.setOnClickListener(null);
        shrinkVView = null;
        bottomBoxVView.setOnClickListener(null);
        bottomBoxVView = null;

        headbox.setOnClickListener(null);
        headbox = null;
        naviAction.setOnClickListener(null);
        naviAction = null;



        shareBox.setOnClickListener(null);
        shareBox = null;
        commentBox.setOnClickListener(null);
        commentBox = null;
        thumbsUpBox.setOnClickListener(null);
        thumbsUpBox = null;
        // target is cleared last, since it is the marker checked at the start of any later
        // unbind() call.
        this.target = null;
    }
}
