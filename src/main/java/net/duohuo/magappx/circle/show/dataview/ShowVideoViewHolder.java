/*
 * Renders one card of a two-column staggered grid from a JSON item, drawn as a normal post or as a
 * picture ad depending on its _type. bindValue sizes the first image to one column's width, takes
 * the height from the image's aspect ratio capped at two-thirds of the screen height, and caches
 * that height in the item as picHeight. The item is stored as the tag of each clickable view, and
 * the shared listeners read it back to open the content, play a video, follow an ad link or toggle
 * a like. The like toggle edits that same JSON object, so later binds show the new state.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.generic.RoundingParams;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.video.videoplay.VideoPlayActivity;

public class ShowVideoViewHolder extends DataPageRecycleAdapter.MagViewHolder<JSONObject> {

  @BindView(R.id.click)
  TextView clickV;
  @BindView(R.id.applaud_layout)
  LinearLayout applaudV;
  @BindView(R.id.applaud_icon)
  ImageView applaudIconV;
  @BindView(R.id.name)
  TextView nameV;
  @BindView(R.id.head)
  FrescoImageView headV;
  @BindView(R.id.layout)
  View layoutV;
  @BindView(R.id.pic)
  FrescoImageView picV;
  @BindView(R.id.icon_play)
  View playV;
  @BindView(R.id.head_tag)
  FrescoImageView headTagV;
  @BindView(R.id.num)
  TextView numV;
  /**
   * The listeners use this to start screens, and applaudClick casts it to Activity, so a
   * non-Activity context makes a like tap throw ClassCastException.
   */
  Context mcontext;
  @BindView(R.id.content_layout)
  View contentLayoutV;
  @BindView(net.duohuo.core.R.id.content)
  TextView contentV;

  /**
   * Column width is half of what remains after 30dp is taken off the display width; e.g. a 1080px
   * display with 30dp = 90px gives (1080 - 90) / 2 = 495px.
   */
  int picWidth = (IUtil.getDisplayWidth() - IUtil.dip2px(Ioc.getApplicationContext(), 30)) / 2;
  int roundPx = IUtil.dip2px(Ioc.getApplicationContext(), 8);
  /**
   * Integer division runs first, e.g. 1920 / 3 = 640, times 2 gives a 1280px image height cap.
   */
  int maxHeight = IUtil.getDisplayHeight() / 3 * 2;


  /**
   * An item without video_url opens its detail view by id through UrlSchemeProxy; one with it
   * starts VideoPlayActivity with the id as an integer under contentId. picClick repeats this
   * logic.
   */
  View.OnClickListener itemClick = new View.OnClickListener() {
    public void onClick(View v) {
      JSONObject json = (JSONObject) v.getTag();
      if(TextUtils.isEmpty(SafeJsonUtil.getString(json, "video_url"))) {
        UrlSchemeProxy.showView(mcontext).id(SafeJsonUtil.getString(json, "id"))
          .go();
        return;
      }
      Intent intent = new Intent(mcontext, VideoPlayActivity.class);
      intent.putExtra("contentId", SafeJsonUtil.getInteger(json, "id"));
      mcontext.startActivity(intent);
    }
  };

  View.OnClickListener adClick = new View.OnClickListener() {
    public void onClick(View v) {
      JSONObject json = (JSONObject) v.getTag();
      UrlScheme.toUrl(mcontext, SafeJsonUtil.getString(json, "link"));

    }
  };

  View.OnClickListener picClick = new View.OnClickListener() {
    public void onClick(View v) {
      JSONObject json = (JSONObject) v.getTag();
      if(TextUtils.isEmpty(SafeJsonUtil.getString(json, "video_url"))) {
        UrlSchemeProxy.showView(mcontext).id(SafeJsonUtil.getString(json, "id"))
          .go();
        return;
      }
      Intent intent = new Intent(mcontext, VideoPlayActivity.class);
      intent.putExtra("contentId", SafeJsonUtil.getInteger(json, "id"));
      mcontext.startActivity(intent);
    }
  };
  
  View.OnClickListener applaudClick = new View.OnClickListener() {
    @Override
    public void onClick(final View v) {
      // The toggle runs only inside the callback handed to UserApi.afterLogin.
      UserApi.afterLogin((Activity) mcontext, new UserApi.LoginCallBack() {

        @Override
        public void onLogin() {
          // v is the applaud layout tagged with the item, so the count and icon views are found
          // beneath it.
          JSONObject json = (JSONObject) v.getTag();
          boolean applaud = SafeJsonUtil.getBoolean(json, "is_applaud");
          // State flips locally before any request: is_applaud true with applaud_count 5 becomes
          // false and 4, while false with 0 becomes true and 1.
          json.put("applaud_count", SafeJsonUtil.getInteger(json, "applaud_count") + (applaud ? -1 : 1));
          json.put("is_applaud", !applaud);
          ((TextView) v.findViewById(R.id.click)).setText(SafeJsonUtil.getInteger(json, "applaud_count") < 1 ? "赞" : (""
              + SafeJsonUtil.getInteger(json, "applaud_count")));
          ((ImageView) v.findViewById(R.id.applaud_icon)).setImageResource(SafeJsonUtil.getBoolean(json, "is_applaud")
              ? R.drawable.list_waterfall_icon_zan_f : R.drawable.list_waterfall_icon_zan_n);
          // applaud was read before the flip, so a liked item sends the cancel request and an
          // unliked one sends the add request. The empty onResult leaves the local change in place
          // whatever the server answers.
          Net net = Net.url(applaud ? "http://app.example/mag/circle/v1/show/contentCancelApplaud"
              : "http://app.example/mag/circle/v1/show/contentAddApplaud");
          net.param("content_id", SafeJsonUtil.getString(json, "id"));
          net.showProgress(false);
          net.post(new Task<Result>() {

            @Override
            public void onResult(Result result) {
            }
          });
        }
      });
    }
  };

  public ShowVideoViewHolder(Context context) {
    super(LayoutInflater.from(context).inflate(R.layout.item_staggeredgrid_card, null));
    mcontext = context;

  }

  @Override
  public void bindValue(JSONObject jo, int position) {
    // An exception at any step is caught and discarded, so the card keeps whatever the earlier
    // steps had set.
    try {
      // Any _type other than pic_ad, including a missing one, is drawn as a normal post.
      if (!"pic_ad".equals(SafeJsonUtil.getString(jo, "_type"))) {
        // Views the ad branch hides are shown again first, because a holder can be reused for
        // either kind of item.
        contentLayoutV.setVisibility(View.VISIBLE);
        numV.setVisibility(View.VISIBLE);
        playV.setVisibility(View.VISIBLE);
        contentV.setVisibility(View.VISIBLE);
        // 正常
        int height = 0;
        JSONObject pic = SafeJsonUtil.getJSONObject(SafeJsonUtil.getJSONArray(jo, "pics_arr"), "0");
        // picHeight 0 means nothing is cached yet. With picWidth 495 and a 1000x1500 image, 495 /
        // 1000 * 1500 = 742.5 casts to 742, and anything over maxHeight is cut to maxHeight. A
        // width of 0 makes the float result infinite, which casts to a huge int and is capped; a
        // result of 0 falls back to a square of picWidth.
        if (SafeJsonUtil.getInteger(pic, "picHeight") == 0) {
          height =
              (int) ((float) picWidth / SafeJsonUtil.getInteger(pic, "width") * SafeJsonUtil.getInteger(pic, "height"));
          if (height > maxHeight) {
            height = maxHeight;
          }
          height = height == 0 ? picWidth : height;
          // Caching the height in the picture JSON lets later binds of this item skip the
          // calculation and keep the same card height.
          pic.put("picHeight", height);
        } else {
          height = SafeJsonUtil.getInteger(pic, "picHeight");
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) picV.getLayoutParams();
        params.height = height;
        picV.setLayoutParams(params);
        picV.setWidthAndHeight(picWidth, height);
        // Only the top-left and top-right corners are rounded here, while the ad branch rounds all
        // four.
        picV.setRoundingParmas(new RoundingParams().setCornersRadii(roundPx, roundPx, 0, 0));
        picV.loadView(API.fixUrl(SafeJsonUtil.getString(pic, "url")), R.color.image_def);
        if (TextUtils.isEmpty(SafeJsonUtil.getString(jo, "content"))) {
          contentV.setVisibility(View.GONE);
        } else {
          contentV.setVisibility(View.VISIBLE);
          contentV.setText(TextFaceUtil.parseTopicLink(TextFaceUtil.removeALabel(SafeJsonUtil.getString(jo, "content"))));
        }
        TextFaceUtil.addLinks(contentV);
        TextFaceUtil.stripUnderlines(contentV);
        picV.setOnClickListener(picClick);
        picV.setTag(jo);
        nameV.setText(SafeJsonUtil.getString(jo, "user.name"));
        // A user is VIP only when user.is_vip is the string 1; VIP names get vip_name_color and
        // bold, others grey and normal.
        boolean isVip = "1".equals(SafeJsonUtil.getString(jo, "user.is_vip"));
        String color = SafeJsonUtil.getString(jo, "user.vip_name_color");
        nameV.setTextColor(isVip ? SafeJsonUtil.parseColor(color) : ContextCompat.getColor(mcontext, R.color.grey_light));
        nameV.setTypeface(Typeface.defaultFromStyle("1".equals(SafeJsonUtil.getString(jo, "user.is_vip")) ? Typeface.BOLD : Typeface.NORMAL));
        headV.loadCircleView(SafeJsonUtil.getString(jo, "user.head"), R.color.image_def, true);
        layoutV.setOnClickListener(itemClick);
        layoutV.setTag(jo);
        // The play icon shows only when video_url is present; the picture count shows only for
        // items without video and with more than one picture, e.g. three pictures show 3 followed
        // by a fixed suffix.
        playV.setVisibility(TextUtils.isEmpty(SafeJsonUtil.getString(jo, "video_url")) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(SafeJsonUtil.getString(jo, "video_url"))
            && SafeJsonUtil.getJSONArray(jo, "pics_arr").size() > 1) {
          numV.setText(SafeJsonUtil.getJSONArray(jo, "pics_arr").size() + "图");
          numV.setVisibility(View.VISIBLE);
        } else {
          numV.setVisibility(View.GONE);
        }

        // A count below 1 shows a fixed label instead of the number, the same text applaudClick
        // writes after a toggle.
        clickV.setText(SafeJsonUtil.getInteger(jo, "applaud_count") < 1 ? "赞" : ("" + SafeJsonUtil.getInteger(jo,
            "applaud_count")));
        applaudV.setOnClickListener(applaudClick);
        applaudV.setTag(jo);
        applaudIconV.setImageResource(SafeJsonUtil.getBoolean(jo, "is_applaud") ? R.drawable.list_waterfall_icon_zan_f
            : R.drawable.list_waterfall_icon_zan_n);
        // The badge is hidden when user.cert_pic_url is empty, so a reused holder does not keep
        // the previous item's badge.
        if (!TextUtils.isEmpty(SafeJsonUtil.getString(jo, "user.cert_pic_url"))) {
          headTagV.loadView(SafeJsonUtil.getString(jo, "user.cert_pic_url"), R.color.image_def);
          headTagV.setVisibility(View.VISIBLE);
        } else {
          headTagV.setVisibility(View.GONE);
        }
      } else {
        // 广告
        int height = 0;
        // Ads read their image from pic_arr, not pics_arr, and size it with the same cached-height
        // rule.
        JSONObject pic = SafeJsonUtil.getJSONObject(SafeJsonUtil.getJSONArray(jo, "pic_arr"), "0");
        if (SafeJsonUtil.getInteger(pic, "picHeight") == 0) {
          height =
              (int) ((float) picWidth / SafeJsonUtil.getInteger(pic, "width") * SafeJsonUtil.getInteger(pic, "height"));
          if (height > maxHeight) {
            height = maxHeight;
          }
          height = height == 0 ? picWidth : height;
          pic.put("picHeight", height);
        } else {
          height = SafeJsonUtil.getInteger(pic, "picHeight");
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) picV.getLayoutParams();
        params.height = height;
        picV.setRoundingParmas(new RoundingParams().setCornersRadii(roundPx, roundPx, roundPx, roundPx));
        picV.setLayoutParams(params);
        picV.setWidthAndHeight(picWidth, height);
        picV.loadView(API.fixUrl(SafeJsonUtil.getString(pic, "url")), R.color.image_def);
        // Ad cards hide the text, count and play views, and both the card and its image open the
        // ad link.
        contentLayoutV.setVisibility(View.GONE);
        contentV.setVisibility(View.GONE);
        numV.setVisibility(View.GONE);
        playV.setVisibility(View.GONE);
        layoutV.setOnClickListener(adClick);
        layoutV.setTag(jo);
        picV.setOnClickListener(adClick);
        picV.setTag(jo);
      }
    } catch (Exception e) {
    }
  }



}
