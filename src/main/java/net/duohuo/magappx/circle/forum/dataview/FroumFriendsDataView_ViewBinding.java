/*
 * Binds a FroumFriendsDataView's view fields to child views of a source view by resource id, and
 * sends clicks on the avatar, the pictures, the item and the "more" view to methods on that
 * target. The constructor does all the lookups and keeps the target and every clicked view in
 * fields. unbind() later uses those fields to null the target's view references and detach each
 * click listener. The constructor must run before unbind(). A second unbind() throws because
 * target is already null.
 */
package net.duohuo.magappx.circle.forum.dataview;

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

public class FroumFriendsDataView_ViewBinding<T extends FroumFriendsDataView> implements Unbinder {
	/**
	 * The bound view holder. It is set by the constructor and cleared at the end of unbind(),
	 * which is what makes a repeated unbind() fail.
	 */
	protected T target;

	/**
	 * Each clicked view is kept here only so unbind() can detach its listener. The target keeps no
	 * reference to it.
	 */
	private View headClickView;
	private View bigPicClickView;
	private View pic1ClickView;
	private View pic2ClickView;
	private View pic3ClickView;
	private View itemClickView;
	private View moreClickView;

	@UiThread
	public FroumFriendsDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if R.id.head is absent from source, and uses the description
		// string in its error message. The same view is both stored as headV and wired to
		// toUserHomeClick.
		view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'toUserHomeClick'");
		target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
		this.headClickView = view;
		// The debouncing listener ignores rapid repeat clicks, so toUserHomeClick is not run twice
		// for one double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toUserHomeClick(p0);
			}
		});

		target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
		// contentV and timeV take their ids from the core module's R class, while the other ids
		// come from the app's R class.
		target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
		target.layoutPicBoxV = Utils.findRequiredViewAsType(source, R.id.pic_box, "field 'layoutPicBoxV'", LinearLayout.class);

		// The single big picture and pic1 to pic3 all call picClick, so picClick has to tell them
		// apart through the View it receives.
		view = Utils.findRequiredView(source, R.id.pic_layout_single_pic, "field 'bigPicV' and method 'picClick'");
		target.bigPicV = Utils.castView(view, R.id.pic_layout_single_pic, "field 'bigPicV'", FrescoImageView.class);
		this.bigPicClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.picClick(p0);
			}
		});

		target.picBoxV = Utils.findRequiredViewAsType(source, R.id.pic_layout_picboxs, "field 'picBoxV'", LinearLayout.class);
		target.imageViewV = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'imageViewV'", ImageView.class);
		target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
		target.applaudsCount = Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCount'", TextView.class);
		target.applaudboxs = Utils.findRequiredViewAsType(source, R.id.applauds, "field 'applaudboxs'", LinearLayout.class);
		target.firstComment = Utils.findRequiredViewAsType(source, R.id.first_comment, "field 'firstComment'", TextView.class);
		target.secondComment = Utils.findRequiredViewAsType(source, R.id.second_comment, "field 'secondComment'", TextView.class);
		target.thirdComment = Utils.findRequiredViewAsType(source, R.id.third_comment, "field 'thirdComment'", TextView.class);
		target.forthComment = Utils.findRequiredViewAsType(source, R.id.forth_comment, "field 'forthComment'", TextView.class);
		target.fifthComment = Utils.findRequiredViewAsType(source, R.id.fifth_comment, "field 'fifthComment'", TextView.class);
		target.commentMore = Utils.findRequiredViewAsType(source, R.id.comment_more, "field 'commentMore'", TextView.class);
		// commentLineV and llBoxV are plain Views, so no type cast is checked for them.
		target.commentLineV = Utils.findRequiredView(source, R.id.comment_line, "field 'commentLineV'");
		target.commentBox = Utils.findRequiredViewAsType(source, R.id.comment_box, "field 'commentBox'", LinearLayout.class);
		target.llBoxV = Utils.findRequiredView(source, R.id.ll_box, "field 'llBoxV'");

		// pic1, pic2 and pic3 are looked up here only to attach click listeners. They are fetched
		// again below to fill the picsV array.
		view = Utils.findRequiredView(source, R.id.pic1, "method 'picClick'");
		this.pic1ClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.picClick(p0);
			}
		});

		view = Utils.findRequiredView(source, R.id.pic2, "method 'picClick'");
		this.pic2ClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.picClick(p0);
			}
		});

		view = Utils.findRequiredView(source, R.id.pic3, "method 'picClick'");
		this.pic3ClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.picClick(p0);
			}
		});

		view = Utils.findRequiredView(source, R.id.item_view, "method 'linkClick'");
		this.itemClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.linkClick(p0);
			}
		});

		view = Utils.findRequiredView(source, R.id.more, "method 'moreClick'");
		this.moreClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.moreClick(p0);
			}
		});

		// The array order fixes the index, so picsV[0] is pic1 and picsV[2] is pic3. videoPlay
		// follows the same scheme with the three play icons.
		target.picsV = Utils.arrayOf(
			Utils.findRequiredViewAsType(source, R.id.pic1, "field 'picsV'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, R.id.pic2, "field 'picsV'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, R.id.pic3, "field 'picsV'", FrescoImageView.class));
		target.videoPlay = Utils.arrayOf(
			Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_1, "field 'videoPlay'", ImageView.class),
			Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_2, "field 'videoPlay'", ImageView.class),
			Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_3, "field 'videoPlay'", ImageView.class));
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Guards against a second unbind(), because every field below would already be null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Clearing the view fields drops the target's references to the views once bindings are
		// released.
		target.headV = null;
		target.headTag = null;
		target.contentV = null;
		target.layoutPicBoxV = null;
		target.bigPicV = null;
		target.picBoxV = null;
		target.imageViewV = null;
		target.timeV = null;
		target.applaudsCount = null;
		target.applaudboxs = null;
		target.firstComment = null;
		target.secondComment = null;
		target.thirdComment = null;
		target.forthComment = null;
		target.fifthComment = null;
		target.commentMore = null;
		target.commentLineV = null;
		target.commentBox = null;
		target.llBoxV = null;
		target.picsV = null;
		target.videoPlay = null;

		// Each listener is removed before its view field is nulled, because the listeners hold the
		// target and would keep it reachable through the views.
		headClickView.setOnClickListener(null);
		headClickView = null;
		bigPicClickView.setOnClickListener(null);
		bigPicClickView = null;
		pic1ClickView.setOnClickListener(null);
		pic1ClickView = null;
		pic2ClickView.setOnClickListener(null);
		pic2ClickView = null;
		pic3ClickView.setOnClickListener(null);
		pic3ClickView = null;
		itemClickView.setOnClickListener(null);
		itemClickView = null;
		moreClickView.setOnClickListener(null);
		moreClickView = null;

		// Nulled last so that a failure above leaves the guard able to detect the same binding
		// again.
		this.target = null;
	}
}
