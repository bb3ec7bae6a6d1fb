/*
 * Loads the gallery once with picsDetail and shows its pictures in a ViewPager. The pager's
 * adapter reads the pics field live, so replacing pics is followed by notifyDataSetChanged. The
 * gallery JSON is also the local applaud state: a successful applaud or cancel flips is_applaud
 * and moves applaud_count in place, then showApplaud redraws from it. showPage fills the index and
 * caption on each page change and once right after loading, because showing page 0 on load raises
 * no page change.
 */
package net.duohuo.magappx.picspecial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A gallery ("gallery") by galleryId: its pictures one a page with the page number and each
 * picture's text, its comment and applaud counts; applauding needs a login.
 */
public class PhotosActivity extends MagBaseActivity {
    @Extra
    String galleryId;

    @BindView(R.id.tv_photo_index)
    TextView photoIndexV;
    @BindView(R.id.tv_photo_total)
    TextView photoTotalV;
    @BindView(R.id.tv_content)
    TextView tvContentV;
    @BindView(R.id.tv_title)
    TextView tvTitleV;
    @BindView(R.id.comment_number)
    TextView commentNumberV;
    @BindView(R.id.zan_number)
    TextView zanNumberV;
    @BindView(R.id.applauds_icon)
    ImageView applaudsIconV;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.gallery_group)
    View galleryGroup;
    @BindView(R.id.browse_recommend_group)
    View browseRecommendGroup;
    @BindView(R.id.iv_music)
    ImageView ivMusic;
    @BindView(R.id.vip_box)
    View vipBoxV;
    @BindView(R.id.iv_small)
    View ivSmallV;

    /**
     * Null until picsDetail succeeds; the applaud handler returns early while it is null.
     */
    JSONObject gallery;

    /**
     * Starts empty so the pager reports zero pages before loading; the loaded array replaces it
     * rather than being added to.
     */
    JSONArray pics = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its image view itself, so the match is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Creates a new image view per page from that picture's url. destroyItem removes
                // it again, so the container holds only the pages the pager keeps.
                FrescoImageView picV = new FrescoImageView(container.getContext());
                picV.loadView(SafeJsonUtil.getString(pics.getJSONObject(position), "url"), R.color.image_def);
                container.addView(picV);
                return picV;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        Net.url(API.Gallery.picsDetail).param("id", galleryId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed load leaves the pager empty and the labels as laid out.
                if (!result.success()) {
                    return;
                }
                gallery = result.getData();
                pics = SafeJsonUtil.getJSONArray(gallery, "pics");
                tvTitleV.setText(SafeJsonUtil.getString(gallery, "title"));
                // The total shows as a slash and the count, for example /12 next to the index
                // label 1.
                photoTotalV.setText("/" + pics.size());
                commentNumberV.setText(SafeJsonUtil.getString(gallery, "comment_count"));
                showApplaud();
                viewPager.getAdapter().notifyDataSetChanged();
                showPage(0);
            }
        });
    }

    void showPage(int position) {
        // The label counts from 1, so position 0 shows 1 and position 11 shows 12.
        photoIndexV.setText(String.valueOf(position + 1));
        tvContentV.setText(SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(pics, position), "des"));
    }

    void showApplaud() {
        zanNumberV.setText(SafeJsonUtil.getString(gallery, "applaud_count"));
        // Only is_applaud equal to 1 marks the icon selected; any other value shows it unselected.
        applaudsIconV.setSelected(SafeJsonUtil.getInteger(gallery, "is_applaud") == 1);
    }

    /** A tap on the text shows it whole, a second one folds it back to three lines. */
    @OnClick(R.id.tv_content)
    public void contentClick() {
        // The toggle tests for exactly 3. A limit of 3 goes to Integer.MAX_VALUE, and any other
        // limit goes to 3. So if the layout starts with some other limit, the first tap folds
        // rather than unfolds.
        tvContentV.setMaxLines(tvContentV.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
    }

    @OnClick({R.id.comment_number, R.id.comment_icon})
    public void openCommentListClick() {
        // Opens whatever comment_link the gallery holds through the app's URL scheme.
        UrlScheme.toUrl(this, SafeJsonUtil.getString(gallery, "comment_link"));
    }

    /** Applauds, or takes the applaud back; either needs a login. */
    @OnClick({R.id.zan_number, R.id.applauds_icon})
    public void setApplaudIconVClick(View view) {
        if (gallery == null) {
            return;
        }
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The state is read when login completes, so cancel or add follows the current
                // is_applaud. The local copy changes only when the server reports success.
                final boolean applauded = SafeJsonUtil.getInteger(gallery, "is_applaud") == 1;
                Net.url(applauded ? API.Gallery.contentCancelApplaud : API.Gallery.contentAddApplaud).param("id", galleryId).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // Updates in place: applaud_count 7 with is_applaud 0 becomes 8 with
                            // 1, and a later cancel takes it back to 7 with 0.
                            gallery.put("is_applaud", applauded ? 0 : 1);
                            gallery.put("applaud_count", SafeJsonUtil.getInteger(gallery, "applaud_count") + (applauded ? -1 : 1));
                            showApplaud();
                        }
                    }
                });
            }
        });
    }

    /** Turns the gallery's music on or off. */
    @OnClick(R.id.iv_music)
    public void ivMusicClick() {
        ivMusic.setSelected(!ivMusic.isSelected());
    }

    /** Shows the gallery's pictures as thumbnails. */
    @OnClick(R.id.iv_small)
    public void toSmall(View view) {
        // Hands over only galleryId, so the thumbnail screen loads the pictures again with its own
        // request.
        startActivity(new Intent(this, ThumbnailActivity.class).putExtra("galleryId", galleryId));
    }

    /** Offers the gallery's share data in the share panel. */
    @OnClick({R.id.navi_action, R.id.share_icon})
    public void shareClick() {
        // The share object is parsed from the gallery's share field on each tap. A null result
        // shows a toast instead of the panel.
        Share share = SafeJsonUtil.parseBean(SafeJsonUtil.getJSONObject(gallery, "share"), Share.class);
        if (share == null) {
            showToast("数据加载中，请稍后再试...");
            return;
        }
        SharePopWindow window = new SharePopWindow(this);
        window.setShare(share);
        window.show(this);
    }

    /** Commenting needs a login; then the comment list opens. */
    @OnClick(R.id.ll_comment)
    public void llCommentClick() {
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // Reuses the comment link handler once login is done.
                openCommentListClick();
            }
        });
    }

    @OnClick(R.id.icon_navi_back)
    public void iconNaviBackClick() {
        finish();
    }
}
