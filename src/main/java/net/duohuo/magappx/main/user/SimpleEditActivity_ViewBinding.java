/*
 * Binds SimpleEditActivity's editor views from the inflated layout and forwards clicks on the
 * video area to videoLayoutClick. unbind clears the five fields and that single listener, and it
 * throws if called twice.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.magappx.common.comp.picpick.PicUploadLayout;
import net.duohuo.magappx.common.view.VideoUploadView;

public class SimpleEditActivity_ViewBinding<T extends SimpleEditActivity> implements Unbinder {

	protected T target;

	private View videoLayoutView;

	@UiThread
	public SimpleEditActivity_ViewBinding(final T target, View source) {
		this.target = target;

		// The content id comes from the core module's R class and the other ids from the app's R;
		// all of them must exist in the inflated layout, or the lookup throws with the quoted
		// field name.
		target.contentV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentV'", EditText.class);
		target.picBoxV = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic_box, "field 'picBoxV'");
		target.picUploadLayoutV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.picuploadlayout, "field 'picUploadLayoutV'", PicUploadLayout.class);
		View view;
		view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.video_layout, "field 'videoLayoutV' and method 'videoLayoutClick'");
		target.videoLayoutV = view;
		videoLayoutView = view;
		// The anonymous listener captures target, which is why unbind removes it from
		// videoLayoutView.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.videoLayoutClick();
			}
		});
		target.videoThumbnailV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_thumbnail, "field 'videoThumbnailV'", VideoUploadView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// target is set to null at the end of unbind, so a second call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.contentV = null;
		target.picBoxV = null;
		target.picUploadLayoutV = null;
		target.videoLayoutV = null;
		target.videoThumbnailV = null;

		videoLayoutView.setOnClickListener(null);
		videoLayoutView = null;

		this.target = null;
	}
}
