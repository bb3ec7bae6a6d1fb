/*
 * Connects the share-card screen's layout to JsCallNativeShareCardActivity through ButterKnife's
 * Unbinder contract. The constructor looks up eleven views by id and stores them in the activity's
 * fields. It also wires six share buttons to the single shareItemClick handler and copies the app
 * name string into the activity. unbind() reverses that work by clearing the activity's view
 * fields and detaching each listener. It can succeed only once per binding, because it nulls
 * target and then rejects a second call.
 */
package net.duohuo.magappx.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class JsCallNativeShareCardActivity_ViewBinding <T extends JsCallNativeShareCardActivity> implements Unbinder{

    /**
     * The activity being bound. unbind() sets it to null, and a null here is how a repeated unbind
     * is detected.
     */
    protected T target;

    /**
     * The six clickable views are kept here rather than on the activity, so that unbind() can
     * still reach them to remove their listeners.
     */
    private View saveView;

    private View circleFriendView;

    private View wxFriendView;

    private View qqView;

    private View qqQzoneView;

    private View sinaView;

    @UiThread
    public JsCallNativeShareCardActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the quoted field if the id is missing
        // from source or the view is not of the given class, so a layout mismatch shows up at bind
        // time instead of as a later null.
        target.avatarV = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarV'", FrescoImageView.class);
        target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
        target.tipV = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipV'", TextView.class);
        target.topicHeadBgV = Utils.findRequiredViewAsType(source, R.id.topic_headBg, "field 'topicHeadBgV'", FrescoImageView.class);
        target.qrcodeV = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcodeV'", ImageView.class);
        target.descerntipsV = Utils.findRequiredViewAsType(source, R.id.descerntips, "field 'descerntipsV'", TextView.class);
        target.shareCardBoxV = Utils.findRequiredViewAsType(source, R.id.share_card_box, "field 'shareCardBoxV'", LinearLayout.class);
        target.fromAppV = Utils.findRequiredViewAsType(source, R.id.fromApp, "field 'fromAppV'", TextView.class);
        // These three are stored as plain View, so only their presence is checked, not their type.
        target.inviteBoxV = Utils.findRequiredView(source, R.id.inviteBox, "field 'inviteBoxV'");
        target.qrcodeBoxV = Utils.findRequiredView(source, R.id.qrcodeBox, "field 'qrcodeBoxV'");
        target.rlSharePlatBoxV = Utils.findRequiredView(source, R.id.rl_share_plat_box, "field 'rlSharePlatBoxV'");


        // All six buttons call the same shareItemClick with the clicked view, so the activity has
        // to tell the chosen platform apart by that view. The debouncing listener ignores rapid
        // repeat clicks, which keeps a double tap from starting two shares.
        saveView = Utils.findRequiredView(source, R.id.save, "method 'shareItemClick'");
        saveView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.shareItemClick(p0);
                    }
                });
        circleFriendView = Utils.findRequiredView(source, R.id.circle_friend, "method 'shareItemClick'");
        circleFriendView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.shareItemClick(p0);
                    }
                });
        wxFriendView = Utils.findRequiredView(source, R.id.wx_friend, "method 'shareItemClick'");
        wxFriendView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.shareItemClick(p0);
                    }
                });
        qqView = Utils.findRequiredView(source, R.id.qq, "method 'shareItemClick'");
        qqView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.shareItemClick(p0);
                    }
                });
        qqQzoneView = Utils.findRequiredView(source, R.id.qq_qzone, "method 'shareItemClick'");
        qqQzoneView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.shareItemClick(p0);
                    }
                });
        sinaView = Utils.findRequiredView(source, R.id.sina, "method 'shareItemClick'");
        sinaView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.shareItemClick(p0);
                    }
                });

         // The app name is read once, at bind time, from another library's R class rather than
         // this app's R.
         target.appName =  source.getResources().getString(com.umeng.R.string.app_name);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() fails here because the first one nulled target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.avatarV = null;
        target.nameV = null;
        target.tipV = null;
        target.topicHeadBgV = null;
        target.qrcodeV = null;
        target.descerntipsV = null;
        target.shareCardBoxV = null;
        target.fromAppV = null;
        target.inviteBoxV = null;
        target.qrcodeBoxV = null;
        target.rlSharePlatBoxV = null;


        // Each listener is removed before its view reference is dropped, so views that outlive
        // this binding no longer hold anonymous listeners that capture target.
        saveView.setOnClickListener(null);
        saveView = null;

        circleFriendView.setOnClickListener(null);
        circleFriendView = null;

        wxFriendView.setOnClickListener(null);
        wxFriendView = null;

        qqView.setOnClickListener(null);
        qqView = null;

        qqQzoneView.setOnClickListener(null);
        qqQzoneView = null;

        sinaView.setOnClickListener(null);
        sinaView = null;

        this.target = null;
    }
}
