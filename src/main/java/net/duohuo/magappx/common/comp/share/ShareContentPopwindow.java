/*
 * Shows a bottom popup that fetches a content item's share data, renders it as pages through
 * ViewPagerAdapter, and captures the current page as a bitmap to share through Umeng's ShareAction
 * or to save to the gallery. The constructor binds views and calls init. init's network callback
 * builds the adapter and wires the page and seekbar listeners. Until that callback succeeds,
 * adapter stays null, so capture yields nothing and the toggles reach only their icons. dismiss
 * animates the menu out and reports isShare to an optional callback.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.AppUtil;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.ScrollByViewpager;

public class ShareContentPopwindow extends PopupWindow {
    /**
     * Filled in by ShareContentPopwindow_ViewBinding when ButterKnife.bind runs in the
     * constructor; every id bound here must exist in share_content_popwindow or binding fails.
     */
    @BindView(R.id.viewPage)
    ScrollByViewpager viewPager;
    @BindView(R.id.bottom_box)
    View bottomBoxV;
    @BindView(R.id.circle_friend)
    View circleFriendView;
    @BindView(R.id.wx_friend)
    View wxFriendView;

    @BindView(R.id.qq)
    View qqView;

    @BindView(R.id.qq_qzone)
    View qqZoneView;

    @BindView(R.id.sina)
    View sinaView;

    @BindView(R.id.seekbar)
    SeekBar seekBar;

    @BindView(R.id.hide_icon)
    ImageView hideIconV;

    @BindView(R.id.show_icon)
    ImageView showIconV;

    LayoutInflater inflater;

    List<JSONObject> list = new ArrayList<JSONObject>();
    MagBaseActivity mContext;
    ViewPagerAdapter adapter;

    /**
     * Pixel cap for the resized container heights; being static, each new popup overwrites it for
     * every instance.
     */
    public static int MaxHeight;
    /**
     * Last seekbar value, written back to the seekbar on each page change so the newly selected
     * page keeps the same percentage.
     */
    private int mProgress;

    /**
     * Binding must come before init, because init's synchronous part hides the bound platform
     * views right away.
     */
    public ShareContentPopwindow(MagBaseActivity context, String contentId, String type) {
        super(LayoutInflater.from(context).inflate(R.layout.share_content_popwindow, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);

        ButterKnife.bind(this, getContentView());

        // API 22 and below get 1.5 display heights, later levels 3; on a 1920 px tall display that
        // is 2880 or 5760 px.
        if (Build.VERSION.SDK_INT <= 22) {
            MaxHeight = (int) (1.5 * IUtil.getDisplayHeight());
        } else {
            MaxHeight = 3 * IUtil.getDisplayHeight();
        }

        // 设置菜单弹出框的属性
        mContext = context;
        setFocusable(true);
        inflater = LayoutInflater.from(context);
        setBackgroundDrawable(new BitmapDrawable());
        init(contentId, type);
    }

    /**
     * Starts the asynchronous share-data request and returns at once, then hides unusable platform
     * buttons without waiting for the response; everything that needs adapter is set up only
     * inside the success callback.
     */
    public void init(String contentId, String type) {
        Net request = Net.url(API.Show.showShared);
        request.param("content_id", contentId);
        request.param("content_type", type);
        request.get(new Task<Result>() {
            @Override
            public void onResult(Result res) {
                // On failure nothing is built: adapter stays null, getBitmap returns null and
                // share returns without calling the share SDK.
                if (res.success()) {
                    JSONObject data = SafeJsonUtil.getJSONObject(res.json(), "data");
                    JSONObject circle = SafeJsonUtil.getJSONObject(res.json(), "circle");
                    JSONObject appInfo = SafeJsonUtil.getJSONObject(res.json(), "appInfo");
                    // Repacks the three top-level sections of the response into one object under
                    // the same keys, so the adapter receives a single argument.
                    JSONObject info = new JSONObject();
                    info.put("data", data);
                    info.put("circle", circle);
                    info.put("appInfo", appInfo);
                    adapter = new ViewPagerAdapter(mContext, info, viewPager, ShareContentPopwindow.this);
                    // The bottom menu height is read when the response arrives, so it is 0 if that
                    // view has not been laid out yet.
                    adapter.setMenuHeight(bottomBoxV.getHeight());
                    viewPager.setAdapter(adapter);
                    // Keeps two pages on each side of the current one attached instead of
                    // destroying them while the user swipes.
                    viewPager.setOffscreenPageLimit(2);
                    viewPager.setCurrentItem(0);

                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int currentPosition) {
                            // Writes the stored progress back to the seekbar, then redraws both
                            // layouts and lets the pager fit its height to the selected page.
                            seekBar.setProgress(mProgress);
                            adapter.updateViewTwo();
                            adapter.updateViewThree();
                            viewPager.updateHeight(currentPosition);
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });

                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Stored first so that a later page switch restores the same value.
                            mProgress = progress;

                            int twosize = adapter.getTwoSize();
                            View containerView = adapter.getlayoutTwoView().findViewById(R.id.container);
                            ViewGroup.LayoutParams params = containerView.getLayoutParams();
                            // Scales the full content height by the percentage in integer math,
                            // multiplying first. For example, 3000 px at 40 gives 1200 px. The
                            // result is capped at MaxHeight. Since progress is at most 100, the
                            // product stays small.
                            int height = twosize * progress / 100;
                            if (height > MaxHeight) {
                                params.height = MaxHeight;
                            } else {
                                params.height = height;
                            }
                            containerView.setLayoutParams(params);

                            // The third layout's container is sized the same way, from its own
                            // full height and with the same MaxHeight cap.
                            int threesize = adapter.getThreeSize();
                            View contentView = adapter.getlayoutThreeView().findViewById(R.id.container);
                            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                            int layoutParamsHeight = threesize * progress / 100;
                            if (layoutParamsHeight > MaxHeight) {
                                layoutParams.height = MaxHeight;
                            } else {
                                layoutParams.height = layoutParamsHeight;
                            }
                            contentView.setLayoutParams(layoutParams);

                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    // A tap on the pager itself closes the popup through the animated dismiss.
                    viewPager.setOnClickListener(new ScrollByViewpager.OnClickListener() {
                        @Override
                        public void onClickListener() {
                            dismiss();
                        }
                    });
                }
            }
        });

        // A platform's buttons are hidden when its app id or secret string is empty, or when
        // AppUtil.isInstalled returns false for its package. WeChat hides both the friend
        // and circle rows, and QQ hides both qq and qzone.
        if (TextUtils.isEmpty(mContext.getResources().getString(R.string.wx_appid)) || TextUtils.isEmpty(mContext.getResources().getString(R.string.wx_secret)) || !(AppUtil.isInstalled(mContext, "com.tencent.mm"))) {
            circleFriendView.setVisibility(View.GONE);
            wxFriendView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mContext.getResources().getString(R.string.qq_appid)) || TextUtils.isEmpty(mContext.getResources().getString(R.string.qq_secret)) || !(AppUtil.isInstalled(mContext, "com.tencent.mobileqq"))) {
            qqView.setVisibility(View.GONE);
            qqZoneView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mContext.getResources().getString(R.string.sina_appid)) || TextUtils.isEmpty(mContext.getResources().getString(R.string.sina_secret)) || !(AppUtil.isInstalled(mContext, "com.sina.weibo"))) {
            sinaView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggle state that each click copies into the adapter; updateView pushes it back to the icons
     * and the seekbar.
     */
    public boolean isHideContent = false;
    public boolean isShowContent = false;

    @OnClick(R.id.hide_view)
    public void hideViewClick() {
        // Flips the hide flag. The seekbar is shown only while hiding is on, and its progress is
        // reset to 100 on every click, which restores full container heights once the seekbar
        // listener is attached.
        isHideContent = !isHideContent;
        hideIconV.setImageDrawable(isHideContent ? mContext.getResources().getDrawable(R.drawable.selection_icon) : mContext.getResources().getDrawable(R.drawable.un_selection_icon));
        seekBar.setVisibility(isHideContent ? View.VISIBLE : View.GONE);
        seekBar.setProgress(100);
        // Before the share data arrives, only the icon and the seekbar change; the adapter
        // receives the flag only from a click made after it exists.
        if (adapter != null) {
            adapter.isHideContent = isHideContent;
            adapter.updateViewTwo();
            adapter.updateViewThree();
        }
    }

    @OnClick(R.id.app_view)
    public void appViewClick() {
        isShowContent = !isShowContent;
        showIconV.setImageDrawable(isShowContent ? mContext.getResources().getDrawable(R.drawable.selection_icon) : mContext.getResources().getDrawable(R.drawable.un_selection_icon));
        if (adapter != null) {
            adapter.isShowContent = isShowContent;
            adapter.updateViewTwo();
            adapter.updateViewThree();
        }
    }

    /**
     * Syncs both icons and the seekbar visibility to the current flags without touching the
     * adapter or the seekbar progress.
     */
    public void updateView() {
        hideIconV.setImageDrawable(isHideContent ? mContext.getResources().getDrawable(R.drawable.selection_icon) : mContext.getResources().getDrawable(R.drawable.un_selection_icon));
        showIconV.setImageDrawable(isShowContent ? mContext.getResources().getDrawable(R.drawable.selection_icon) : mContext.getResources().getDrawable(R.drawable.un_selection_icon));
        seekBar.setVisibility(isHideContent ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.circle_friend)
    public void circleFriendClikc() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @OnClick(R.id.wx_friend)
    public void wxFriendClikc() {
        share(SHARE_MEDIA.WEIXIN);
    }

    @OnClick(R.id.qq)
    public void qqClikc() {
        share(SHARE_MEDIA.QQ);
    }

    @OnClick(R.id.qq_qzone)
    public void qqQzoneClikc() {
        share(SHARE_MEDIA.QZONE);
    }

    @OnClick(R.id.sina)
    public void sinaClikc() {
        share(SHARE_MEDIA.SINA);
    }

    /**
     * Captures the visible page and hands it to the share SDK with the same image as its own
     * thumbnail; it returns silently when no bitmap can be made.
     */
    public void share(SHARE_MEDIA share_media) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        UMImage image = new UMImage(mContext, bitmap);
        image.setThumb(image);
        new ShareAction(mContext).withMedia(image).setPlatform(share_media).setCallback(umShareListener).share();
    }

    /**
     * Shows a progress dialog, then captures and saves; saveImageToSysAlbum hides that dialog at
     * its end, even when the bitmap is null.
     */
    @OnClick(R.id.download)
    public void downloadClick() {
        try {
            if (mContext instanceof MagBaseActivity) {
                mContext.showProgress("下载中");
            }
            Bitmap bitmap = getBitmap();
            saveImageToSysAlbum(bitmap);
        } catch (Exception e) {

        }
    }

    /**
     * Page 0 maps to the second layout and any other page to the third; with no adapter it passes
     * null and so returns null.
     */
    public Bitmap getBitmap() {
        if (adapter != null) {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                return getScreen(adapter.getlayoutTwoView());
            } else {
                return getScreen(adapter.getlayoutThreeView());
            }
        } else {
            return getScreen(null);
        }
    }

    /**
     * Draws the view over white into a new RGB_565 bitmap of its current size, a format with no
     * alpha; a null view or a zero width or height gives null.
     */
    public Bitmap getScreen(View v) {
        if (v == null) {
            return null;
        }
        int h = v.getHeight();
        int w = v.getWidth();
        if (h == 0 || w == 0) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        // Tall captures are scaled uniformly to 4000 px high: 720 x 6000 becomes 480 x 4000 at
        // ratio 0.667, and the full-size bitmap is recycled.
        if (bmp != null && bmp.getHeight() > 4000) {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            float scaleRatio = (float) 4000 / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleRatio, scaleRatio);
            Bitmap resizedBitmap = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
            bmp.recycle();
            return resizedBitmap;
        }
        return bmp;
    }

    /**
     * Set when a save starts or a share succeeds, never reset, and reported through the callback
     * on every dismiss.
     */
    boolean isShare = false;

    /**
     * Writes the bitmap as a PNG named after the current millisecond time into the cache
     * directory, toasts the path, then inserts a copy into MediaStore and broadcasts a scan for
     * the file. If storage is not mounted or the photo is null, nothing is written, but the
     * progress dialog is still hidden.
     */
    private void saveImageToSysAlbum(Bitmap photo) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (photo != null) {
                try {
                    // Set before writing, so it stays true even if the save later fails.
                    isShare = true;
                    File file = new File(FileUtil.getCacheDir() + "/" + System.currentTimeMillis() + ".png");
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Ioc.get(IDialog.class).showToastShort(mContext, "保存失败");
                        // Rethrowing after the failure toast jumps to the outer catch, which skips
                        // the compress step and the success toast.
                        throw e;
                    }
                    // The quality value of 100 has no effect for PNG, which is lossless.
                    photo.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Ioc.get(IDialog.class).showToastShort(mContext, "保存到" + file.getAbsolutePath());

                    // Adds the image to the gallery with the app name as both title and
                    // description; a failure here is only logged, and the path toast has already
                    // been shown.
                    try {
                        MediaStore.Images.Media.insertImage(
                                mContext.getContentResolver(),
                                file.getAbsolutePath(),
                                mContext.getResources().getString(com.umeng.R.string.app_name),
                                mContext.getResources().getString(com.umeng.R.string.app_name));
                        // 最后通知图库更新
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (mContext instanceof MagBaseActivity) {
            mContext.hideProgress();
        }
    }

    /**
     * Anchors at the bottom of the decor view, then slides bottom_box up from 250 dp below while
     * fading it in, both over 200 ms.
     */
    public void show(Activity mActivity) {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View menuView = getContentView().findViewById(R.id.bottom_box);
        ObjectAnimator animator = ObjectAnimator.ofFloat(menuView, "translationY", new float[]{IUtil.dip2px(mContext, 250), 0});
        animator.setDuration(200).start();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(menuView, "alpha", new float[]{0, 1});
        alphaAnimator.setDuration(200).start();
    }

    @OnClick({R.id.layout, R.id.cancel})
    public void layoutClick() {
        dismiss();
    }

    /**
     * Reverses the show animation. The real PopupWindow dismiss runs only in the slide animator's
     * end listener, so the window stays up for about 200 ms. The state callback fires right away
     * and on every call.
     */
    @Override
    public void dismiss() {
        View menuView = getContentView().findViewById(R.id.bottom_box);
        ObjectAnimator animator = ObjectAnimator.ofFloat(menuView, "translationY", new float[]{0, IUtil.dip2px(mContext, 250)});
        animator.setDuration(200);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(menuView, "alpha", new float[]{1, 0});
        alphaAnimator.setDuration(200).start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();

        if (shareContentStateCallback != null) {
            shareContentStateCallback.callback(isShare);
        }
    }

    /**
     * Removes every pending message and callback from the adapter's handler before the window
     * closes, so nothing queued there runs after the popup is gone.
     */
    private void superDismiss() {
        if (adapter != null) {
            if (adapter.mHandler != null) {
                adapter.mHandler.removeCallbacksAndMessages(null);
            }
        }
        super.dismiss();
    }

    /**
     * Empty handler; having a click listener makes the view clickable, so taps on it are handled
     * here instead of passing to its parents.
     */
    @OnClick(R.id.verticalscrollview)
    public void verticalscrollview() {
    }

    /**
     * Only onResult sets isShare; onError and onCancel just hide the progress dialog that onStart
     * showed.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtil.i("xsx", "开始");
            try {
                if (mContext instanceof MagBaseActivity) {
                    mContext.showProgress("分享中");
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtil.i("xsx", "成功");
            isShare = true;
            try {
                if (mContext instanceof MagBaseActivity) {
                    mContext.hideProgress();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtil.i("xsx", "失败：" + t.getMessage());
            try {
                if (mContext instanceof MagBaseActivity) {
                    mContext.hideProgress();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.i("xsx", "取消");
            try {
                if (mContext instanceof MagBaseActivity) {
                    mContext.hideProgress();
                }
            } catch (Exception e) {

            }
        }
    };

    /**
     * Receives isShare on each dismiss; it stays null unless setShareContentStateCallback is
     * called.
     */
    ShareContentStateCallback shareContentStateCallback;

    public interface ShareContentStateCallback {
        void callback(boolean isShare);
    }

    public void setShareContentStateCallback(ShareContentStateCallback shareContentStateCallback) {
        this.shareContentStateCallback = shareContentStateCallback;
    }
}
