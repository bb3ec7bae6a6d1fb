/*
 * Pages through a post's pictures in a ViewPager, taking the URL array from the "pics" extra and
 * the start page from "index". The screen also shows the author, comment count and applaud state
 * from string extras. Each page is a FrescoImageView created when the pager asks for it and
 * removed when it leaves. Applaud state lives in the isApplaud and applaudCount strings:
 * showApplaud renders them, and thumbsUpBoxClick flips them after a successful request. Saving
 * draws the current view into a PNG in the cache. Sharing, the author's home page and the comments
 * are each opened through another screen.
 */
package net.duohuo.magappx.common.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.FileUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.SharePostPopWindow;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A post's pictures full screen ("pics", from "index"), with the post's author, its comment and
 * applaud counts; a picture is saved or shared, the post applauded or its comments opened.
 */
public class PhotoPagerActivity extends MagBaseActivity {
    @Extra
    String contentId;
    @Extra
    String userId;
    @Extra
    String userName;
    @Extra
    String head;
    @Extra
    String link;
    /**
     * Counts and the applaud flag arrive as strings, defaulting to "0" and "false", so a missing
     * extra still gives text to display.
     */
    @Extra(def = "0")
    String commentCount;
    @Extra(def = "0")
    String applaudCount;
    @Extra(def = "false")
    String isApplaud;

    ViewPager mViewPager;
    View bottomLayoutV;
    View saveV;
    TextView countV;
    View titleBoxV;
    ProgressBar progressBar;
    ImageView shrinkV;
    TextView commentNumV;
    ImageView thumbsUpIcon;
    TextView thumbsUpNum;
    View menuBoxV;
    View bottomBoxV;
    FrescoImageView headV;
    FrescoImageView headTagV;
    TextView nameV;
    TextView countsV;

    /**
     * Never null after onCreate: a missing extra becomes an empty array, so getCount returns 0 and
     * showCount writes "1/0".
     */
    String[] pics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pager);
        pics = getIntent().getStringArrayExtra("pics");
        if (pics == null) pics = new String[0];
        progressBar.setVisibility(View.GONE);
        headTagV.setVisibility(View.GONE);
        headV.loadCircleView(head, R.drawable.default_avatar, true);
        nameV.setText(userName);
        commentNumV.setText(commentCount);
        showApplaud();
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is identified by its own view, because instantiateItem returns the
                // view it added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrescoImageView pic = new FrescoImageView(container.getContext());
                pic.loadView(pics[position], R.color.image_def);
                // Each page is built fresh when requested, and destroyItem removes it again, so
                // the pager holds only the pages near the current one.
                container.addView(pic, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return pic;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes; the setCurrentItem call below can also
                // trigger it.
                showCount();
            }
        });
        // The pager clamps an out-of-range index. The showCount call after it covers cases where
        // no page change fires, such as index 0.
        mViewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
        showCount();
    }

    void showCount() {
        // Example: the third picture of five gives "3/5", which is written to both counters.
        String count = (mViewPager.getCurrentItem() + 1) + "/" + pics.length;
        countV.setText(count);
        countsV.setText(count);
    }

    void showApplaud() {
        // Treats "true" or "1" as applauded; any other value, null included, shows the off icon.
        boolean on = "true".equals(isApplaud) || "1".equals(isApplaud);
        thumbsUpIcon.setImageResource(on ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);
        thumbsUpNum.setText(applaudCount);
    }

    public void onSavePic() {
        // Draws the focused view when there is one, otherwise the whole pager.
        View page = mViewPager.findFocus() != null ? mViewPager.findFocus() : mViewPager;
        // Sizes are floored at 1 because createBitmap rejects zero. A black fill sits under the
        // picture, since RGB_565 has no alpha.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        page.draw(canvas);
        File file = new File(FileUtil.getCacheDir(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Ioc.get(IDialog.class).showToastShort(this, "保存到" + file.getAbsolutePath());
        } catch (Exception e) {
            Ioc.get(IDialog.class).showToastShort(this, "保存失败");
        }
    }

    /** A tap on the title or the bottom box shows or hides the menu over the picture. */
    public void bottomBoxClikc() {
        menuBoxV.setVisibility(menuBoxV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void shrinkClick() {
        finish();
    }

    public void headBoxClick() {
        // Does nothing without a user id; otherwise the app's own scheme opens that user's home
        // page.
        if (!TextUtils.isEmpty(userId)) {
            UrlScheme.toUrl(this, UrlScheme.appcode + "://userHome?userId=" + userId);
        }
    }

    /** The navigator's action shows or hides the bottom bar. */
    public void naviActionClick() {
        bottomLayoutV.setVisibility(bottomLayoutV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void shareBox() {
        // The guard keeps an empty array from being indexed; the shared URL is that of the picture
        // now on screen.
        if (pics.length > 0) {
            new SharePostPopWindow(this, pics[mViewPager.getCurrentItem()]).show();
        }
    }

    public void commentBoxClick() {
        if (!TextUtils.isEmpty(link)) {
            UrlScheme.toUrl(this, link);
        }
    }

    public void thumbsUpBoxClick() {
        // With no content id there is nothing to applaud, so the tap is ignored before any login
        // prompt.
        if (TextUtils.isEmpty(contentId)) return;
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The state is read inside the login callback, so the request matches the state at
                // that moment; on is final so the reply handler can use it.
                final boolean on = "true".equals(isApplaud) || "1".equals(isApplaud);
                // An applauded post sends the cancel endpoint, otherwise the add endpoint.
                Net.url(on ? API.Forum.contentCancelApplaud : API.Forum.contentAddApplaud).param("content_id", contentId).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // Only a successful reply changes state; a failed one leaves the icon
                            // and count as they were. String.valueOf writes "true" or "false",
                            // which showApplaud reads back.
                            isApplaud = String.valueOf(!on);
                            int count = 0;
                            try {
                                count = Integer.parseInt(applaudCount);
                            } catch (NumberFormatException e) {
                                // not a number: counted from 0
                            }
                            // Example: "12" with a cancel becomes "11". A non-numeric count starts
                            // from 0, and Math.max keeps a cancel at 0 instead of -1.
                            applaudCount = String.valueOf(Math.max(0, count + (on ? -1 : 1)));
                            showApplaud();
                        }
                    }
                });
            }
        });
    }
}
