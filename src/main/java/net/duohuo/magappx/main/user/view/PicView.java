/*
 * Lets the hosting Activity pick an avatar or background picture from the camera or an album, crop
 * or compress it, show it in this view and upload it. The host starts a pick with getPicfromCamera
 * or getPicFromPhoto and must pass its results to this view's onActivityResult. The field pictemp
 * carries the capture or crop file path between those calls. Avatar pictures go through a crop
 * screen and upload with code 1, which also sends the new icon URL to the chat-group service.
 * Background pictures are compressed with Luban and upload with code 2. UploadSuccess is told
 * after either upload succeeds.
 */
package net.duohuo.magappx.main.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import java.io.File;

import net.duohuo.core.ITongdunOperation;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.PhotoUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.util.PermissionChecker;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PicView extends FrescoImageView {

    private Activity mActivity;
    private UploadSuccess uploadSuccess;

    public void setUploadSuccess(UploadSuccess uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    /**
     * Both constructors cast the context to Activity, so this view must be created or inflated
     * with an Activity context; any other Context throws ClassCastException.
     */
    public PicView(Context context) {
        super(context);
        mActivity = (Activity) context;
    }

    public PicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity = (Activity) context;
    }

    /**
     * Absolute path shared across calls: it is set when a pick starts, then read as the crop
     * source or target and as the compress input in onActivityResult. It starts empty, and the
     * background-camera branch checks for that.
     */
    String pictemp = "";

    /**
     * Returns without launching anything when the camera permission check fails. Otherwise it
     * names a new cache file after the current time in milliseconds, for example
     * 1700000000000.jpg, and asks the camera app to write its photo there.
     */
    public void getPicfromCamera(int code) {
        PermissionChecker checker=new PermissionChecker(mActivity);
        if(!checker.hasCameraPermission(mActivity)){
            return;
        }
        File file = new File(FileUtil.getCacheDir(), System.currentTimeMillis() + ".jpg");
        pictemp = file.getAbsolutePath();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(mActivity, "net.duohuo.magapp.fpw.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        //开启系统拍照的Action
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mActivity.startActivityForResult(cameraIntent, code);
    }

    /**
     * No file is written here; the path only reserves where the crop screen will save its output.
     * The album screen returns the chosen path in the result Intent's "result" extra as a JSON
     * array.
     */
    public void getPicFromPhoto(int code) {
        File file = new File(FileUtil.getCacheDir(), System.currentTimeMillis() + ".jpg");
        pictemp = file.getAbsolutePath();
        Intent intent = new Intent(mActivity, PicPickAlbumActivity.class);
        intent.putExtra("single", true);
        mActivity.startActivityForResult(intent, code);
    }


    /**
     * Dispatches on requestCode only and never checks the result code. Avatar branches open the
     * zoom screen with compression "30" and write back to pictemp. When that screen returns, a
     * 200x200 file is made from pictemp, shown with the default avatar as placeholder, and
     * uploaded as an avatar.
     */
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode == 4097) {
            UrlSchemeProxy.image_zoom(mActivity).file(pictemp).topath(pictemp).compress("30").goForResult(IntentUtils.code_image_zoom);
        } else if (requestCode == 4098) {
            String result = data.getStringExtra("result");
            try {
                JSONArray array = new JSONArray(result);
                // The first selected path is cropped into pictemp, so the album file itself is
                // left unchanged.
                UrlSchemeProxy.image_zoom(mActivity).file(array.getString(0)).topath(pictemp).compress("30").goForResult(IntentUtils.code_image_zoom);
            } catch (Exception e) {
            }
        } else if (requestCode == IntentUtils.code_image_zoom) {
            File temp = PhotoUtil.onPhotoZoom(pictemp, 200, 200, 30);
            loadLocalImage(temp.getAbsolutePath(), R.drawable.default_avatar);
            uploadPic(1, temp);
        } else if (requestCode == IntentUtils.code_bg_came) {
            // pictemp is still empty when this view never started a capture.
            if (StringUtils.isEmpty(pictemp)) {
                showToast("文件不存在");
                return;
            }
            try {
                compressPhotoBg(pictemp);
            } catch (Exception e) {
                showToast("拍照出现异常");
            }
        } else if (requestCode == IntentUtils.code_bg_pick) {
            String result = data.getStringExtra("result");
            try {
                JSONArray array = new JSONArray(result);
                // An empty selection ends silently, with no toast.
                if (array.length() == 0) {
                    return;
                }
                compressPhotoBg(array.getString(0));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Compresses with Luban into the cache directory at the site's configured quality; files of
     * 100 KB or less are left as they are. On success the result is previewed with a plain colour
     * placeholder and uploaded as a background picture (code 2).
     */
    public void compressPhotoBg(String file) {
        Luban.with(mActivity)
                .load(file)
                .ignoreBy(100)
                .setCompressQuality(Ioc.get(SiteConfig.class).getPicCompressRatio())
                .setTargetDir(FileUtil.getCacheDir().getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are kept out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        loadLocalImage(file.getAbsolutePath(), R.color.image_def);
                        uploadPic(2, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("图片压缩失败");
                    }
                }).launch();
    }

    // 上传头像 2-表示形象照
    private void uploadPic(final int code, File file) {
        // Code 1 posts to the avatar endpoint with the file under "image"; any other code posts to
        // the head-picture endpoint with the file under "file". Both send the current user id.
        Net net = null;
        if (code == 1) {
            net = Net.url("http://app.magsite.example/mag/user/v1/user/changUserHead");
        } else {
            net = Net.url("http://app.magsite.example/mag/user/v1/User/changeHeadpic");
        }
        net.param(code == 1 ? "image" : "file", file);
        net.param("user_id", Ioc.get(UserPreference.class).getUserId());
        // The device-event token from ITongdunOperation is added only when the partner key
        // resource is non-empty.
        if (StringUtils.isNotEmpty(Ioc.getApplicationContext().getString(R.string.android_partner_key))) {
            net.param("auth", Ioc.get(ITongdunOperation.class).onEvent(Ioc.getApplicationContext()));// 添加同盾交易id
        }
        net.upload(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed result is dropped with no message. On success, only avatar uploads pass
                // the returned "data" string to syncChatInfor, and this happens before the
                // listener is called.
                if (result.success()) {
                    if (code == 1) {
                        syncChatInfor(result.json().getString("data"));
                    }
                    if (uploadSuccess != null) {
                        uploadSuccess.onPicSuccess();
                    }
                }
            }
        });
    }

    /**
     * Sends the icon URL as a GET request and ignores the reply.
     */
    private void syncChatInfor(String data) {
        Net net = Net.url("http://app.magsite.example/mag/easemob/ChatGroups/updateUserInfo");
        net.param("icon_url", data);
        net.get(new Task() {
            @Override
            public void onResult(Object object) {

            }
        });
    }

    /**
     * A null message shows nothing.
     */
    public void showToast(String msg) {
        if (msg == null) {
            return;
        }
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback for the host, run after an upload reports success; it carries no data.
     */
    public interface UploadSuccess {
        void onPicSuccess();
    }
}
