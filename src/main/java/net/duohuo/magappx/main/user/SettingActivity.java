/*
 * Drives the settings screen: on create it shows or hides login-only rows, loads the avatar and
 * the image cache size, restores the eye-protection toggle, shows the app version, and registers
 * three event-bus listeners that onDestroy removes by the same keys. Click handlers open other
 * screens or URLs, save the eye-protection flag and announce the change, clear caches on a worker
 * thread after confirmation, clear the stored location on the server, and log out. preference
 * holds the avatar that setDataBody shows; account switch and add events overwrite it and then
 * refresh. versionClickNum counts taps on the about row to flip a global flag.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.text.DecimalFormat;

import net.duohuo.core.Const;
import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.thread.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.core.util.FileUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.activity.TextSizeShowActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.AppPreference;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.video.util.Config;

import okhttp3.CookieJar;

@SchemeName("setting")
public class SettingActivity extends MagBaseActivity {



    /**
     * Supplies the avatar read by setDataBody; the account events write a new avatar into it
     * before refreshing.
     */
    @Inject
    UserPreference preference;
    @Inject
    DhDB db;

    @BindView(R.id.avatar_layout)
    View avatarLayoutV;
    @BindView(R.id.login_layout)
    View loginLayoutV;
    @BindView(R.id.head)
    @ClickAlpha
    FrescoImageView headV;
    @BindView(R.id.logout)
    @ClickAlpha
    View logoutV;
    @BindView(R.id.line)
    View lineV;
    @BindView(R.id.clear_cache)
    @ClickAlpha
    View clearCacheV;
    @BindView(R.id.cache_size)
    TextView cacheSizeV;
    @BindView(R.id.browse_records)
    View browseRecordsView;
    @BindView(R.id.chat_record_item)
    View chatRecordV;
    @BindView(R.id.clean_exit)
    TextView cleanExitV;
    @BindView(R.id.protect_eye)
    ToggleButton protectEyeV;

    @BindView(R.id.version)
    TextView versionV;

    /**
     * Used to register listeners in onCreate and to unregister them in onDestroy, which checks it
     * for null first.
     */
    @Inject
    EventBus bus;

    /**
     * Counts taps on the about row; it wraps back to zero on the fifth tap.
     */
    int versionClickNum = 0;
    /**
     * Keeps the last cache size text written by cacheSize, without the unit.
     */
    private String filesize;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_setting);
        // Logged-in users get the clear-location row; logged-out users lose the login, logout,
        // chat-record and clear-location rows. The divider is visible either way.
        if (UserApi.checkLogin()) {
            cleanExitV.setVisibility(View.VISIBLE);
            lineV.setVisibility(View.VISIBLE);
        } else {
            loginLayoutV.setVisibility(View.GONE);
            logoutV.setVisibility(View.GONE);
            chatRecordV.setVisibility(View.GONE);
            cleanExitV.setVisibility(View.GONE);
            lineV.setVisibility(View.VISIBLE);

        }
        // Both calls use views from the layout, so they must come after setContentView.
        setDataNavi();
        setDataBody();


        AppPreference appPreference = Ioc.get(AppPreference.class);
        protectEyeV.setChecked(appPreference.isProtectEye);

        versionV.setText("关于 (" +getVersion()+ ")");

        // Each listener is keyed by event name plus the simple class name, and onDestroy passes
        // the same pair to unregister it.
        bus.registerListener("change_pwd", getClass().getSimpleName(), new OnEventListener() {
            public boolean doInUI(Event arg0) {
                finish();
                return super.doInUI(arg0);
            };
        });
        bus.registerListener("switchAcccount", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event arg0) {
                // This event carries the avatar at parameter index 0, while addAccount carries it
                // at index 1; a non-String value there fails the cast.
                String head = (String)arg0.getParams()[0];
                preference.setHead(head);
                setDataBody();
                return super.doInUI(arg0);
            }
        });
        bus.registerListener("addAccount", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event arg0) {
                String head = (String)arg0.getParams()[1];
                preference.setHead(head);
                setDataBody();
                return super.doInUI(arg0);
            }
        });
    }

    /**
     * Returns the package's versionName, or an empty string when the lookup throws.
     */
    private String getVersion() {
        String version = "";
        try {
            PackageInfo packageInfo= getPackageManager().getPackageInfo(getPackageName(),0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    private void setDataNavi() {
        setTitle("设置");
    }

    private void setDataBody() {
        headV.loadView(preference.getHead(), R.drawable.default_avatar, true);
        // 计算图片缓存的大小
        cacheSize(0);
    }

    /**
     * Adds size (already in MB) to the main image disk cache converted from bytes to MB and shows
     * it with one decimal. Example: 3,145,728 bytes gives 3145728/1024/1024 = 3.0, so the label
     * becomes "3.0M". Every caller here passes 0.
     */
    private void cacheSize(final float size) {
        long imageCacheSize = Fresco.getImagePipelineFactory().getMainFileCache().getSize();
        // A negative cache size is treated as not available, and the label is left as it was.
        if (imageCacheSize < 0) {
            return;
        }
        // 总大小
        float totalSize = size + (float) imageCacheSize / 1024 / 1024;
        try {
            DecimalFormat fm = new DecimalFormat("0.0");
            filesize = fm.format(totalSize);
            // A small negative total, such as -0.01, formats as "-0.0"; it is shown as "0.0"
            // instead.
            if (filesize.equals("-0.0")) {
                filesize = "0.0";
            }
            cacheSizeV.setText(filesize + "M");
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.browse_records)
    public void browseRecordsClick() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), BrowseRecordsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.clear_chat_record)
    public void clearChatrecordClick() {
        Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "将清空所有的聊天记录", new DialogCallBack() {

            @Override
            public void onClick(int which) {

            }
        }).show();
    }
    /**
     * The ToggleButton has already changed state when this runs, so isChecked gives the new value,
     * which is saved and then announced by event.
     */
    @OnClick(R.id.protect_eye)
    public void protectEyeClick(){
        AppPreference appPreference = Ioc.get(AppPreference.class);
        appPreference.isProtectEye = protectEyeV.isChecked();
        appPreference.commit();
        Ioc.get(EventBus.class).fireEvent("protect_eye_mode_change");
    }

    @OnClick(R.id.setting_font)
    public void settingFontClick() {
       startActivity(new Intent(getActivity(), TextSizeShowActivity.class));
    }

    @OnClick(R.id.clear_cache)
    public void clearCacheClick(View v) {
        Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "你确定删除缓存文件吗？",
                new DialogCallBack() {

                    @Override
                    public void onClick(int which) {
                        // Only the positive button starts deletion; any other choice just closes
                        // the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // Deletion runs on a worker thread. Any exception skips the remaining
                            // steps and is reported once the task returns.
                            ThreadWorker.execute(new Task(getActivity()) {
                                // Written on the worker thread and read in doInUI on the UI
                                // thread, so it is volatile.
                                volatile boolean failed;

                                public void doInBackground() {
                                    super.doInBackground();
                                    try {
                                        Fresco.getImagePipeline().clearCaches();
                                        //清除短视频录制缓存
                                        FileUtil.deleteDir(FileUtil.getDirVideo("/.MagVideo/"));
                                        FileUtil.deleteDir(FileUtil.getDirVideo("/.video/"));
                                        FileUtil.deleteDir(FileUtil.getDirVideo("/water/.video/"));
                                        FileUtil.deleteDir(FileUtil.getDirVideo("/MagVideo/"));
                                        //清除webview缓存
                                        FileUtil.deleteDir(FileUtil.getExternalFilesDir("webview"));
                                        // 清除视频缓存文件
                                        FileUtil.deleteFile(Config.VIDEO_STORAGE_DIR);

                                        // Empties the "red_packet_ticket" preferences file; apply
                                        // writes it in the background.
                                        Ioc.getApplicationContext().getSharedPreferences("red_packet_ticket", Context.MODE_PRIVATE).edit().clear().apply();

                                    }catch (Exception e){
                                        e.printStackTrace();
                                        failed = true;
                                    }
                                }

                                public void doInUI(Object t, Integer code) {
                                    if (failed) {
                                        // After a failure some steps may already have run, so the
                                        // size is measured again instead of assumed.
                                        cacheSize(0);
                                        showToast("清除失败!");
                                        return;
                                    }
                                    // After a full clear the label is reset to a fixed "0.0M"
                                    // rather than measured again.
                                    cacheSizeV.setText("0.0M");
                                    showToast("清除成功!");
                                }
                            });
                        }

                    }
                });
    }


    @OnClick(R.id.avatar_layout)
    public void avatarLayoutClick() {
        UrlSchemeProxy.accountManage(this).go();
    }


    @OnClick(R.id.clean_exit)
    public void cleanExitClick() {
        // Only a successful result gives feedback; a failed request shows nothing.
        Net.url("http://app.appsite.example/mag/user/v1/UserNotify/clearLocation").post(new net.duohuo.core.net.Task<Result>() {

            @Override
            public void onResult(Result o) {
                if (o.success()){
                    Toast.makeText(SettingActivity.this,"位置信息已清除",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.logout)
    public void logoutClick() {
        Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "确定退出吗?",
                new DialogCallBack() {

                    @Override
                    public void onClick(int which) {
                        // The order is: broadcast loginOut, post the server logout, clear the
                        // local login, then close the screen. The server reply is handled
                        // asynchronously, after these steps.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Ioc.get(EventBus.class).fireEvent("loginOut");
                            toNetLogOut();
                            new UserApi(getActivity()).logout();
                            finish();
                        }

                    }
                });
    }

    private void toNetLogOut() {
        Net net = Net.url("http://app.appsite.example/mag/user/v1/User/logout");
        // No progress indicator is shown, since the screen finishes right after the request is
        // posted.
        net.showProgress(false);
        net.post(new net.duohuo.core.net.Task<Result>() {
            public void onResult(Result o) {
                if (o.success()) {
                    // Cookies are cleared and sign_out is fired only when the server confirms the
                    // logout. The cast expects the injected CookieJar to be a SimpleCookieJar.
                    SimpleCookieJar simpleCookieJar = (SimpleCookieJar) Ioc.get(CookieJar.class);
                    simpleCookieJar.clearCookie();
                    Ioc.get(EventBus.class).fireEvent("sign_out");
                }
            }
        });
    }
    @OnClick(R.id.about_layout)
    public void aboutLayoutClick() {
        // Example: on the fifth tap the count reaches 5, which is above 4, so it resets to 0 and
        // add_mag_dev flips. The toast text is chosen from the value before the flip. Every tap
        // still opens the about page.
        versionClickNum++;
        if (versionClickNum > 4) {
            versionClickNum = 0;
            showToast(Const.add_mag_dev ? "关闭站长模式" : "已开启站长模式");
            Const.add_mag_dev = !Const.add_mag_dev;
        }
        UrlScheme.toUrl(this, "http://app.appsite.example/mag/user/v1/user/about");
    }

    @OnClick(R.id.cooperation_layout)
    public void cooperationLayoutClick() {
        UrlScheme.toUrl(this, "http://app.appsite.example/mag/user/v1/user/business");
    }

    @OnClick(R.id.privacy_setting_layout)
    public void privacySettingLayoutClick(View view) {
        UrlSchemeProxy.privacySetting(this).go();
    }

    @OnClick(R.id.user_privacy_layout)
    public void userPrivacyLayoutClick(View view) {
        UrlScheme.toUrl(this, API.User.privacy);
    }

    @OnClick(R.id.user_agree_layout)
    public void userAgreeLayoutClick(View view) {
        UrlScheme.toUrl(this, "http://app.appsite.example/mag/user/v1/user/userAgreement");
    }


    @OnClick(R.id.account_security_layout)
    public void accountSecurityLayoutClick(View view) {
        UrlSchemeProxy.securitySetting(this).go();
    }

    @OnClick(R.id.info_alert_layout)
    public void infoAlertLayoutClick(View view) {
        UrlSchemeProxy.infoNotification(this).go();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bus != null) {
            // Uses the same event-name and class-name keys as the registrations in onCreate, so
            // all three listeners are removed.
            bus.unregisterListener("change_pwd", getClass().getSimpleName());
            bus.unregisterListener("switchAcccount", getClass().getSimpleName());
            bus.unregisterListener("addAccount", getClass().getSimpleName());
        }
    }


}
