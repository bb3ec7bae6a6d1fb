/*
 * Renders the header of an audio item from a fastjson object and handles its taps. bindView shows
 * either a buy panel or a playback panel, chosen by has_buy. In the playback case it enables the
 * previous and next buttons only when audio_around carries the matching id. Taps on those buttons
 * pass the neighbouring audio id to an OnchangeMusicListener. The buy button leads to login, opens
 * a column link or sends a content purchase, and reports through the shared BuyRefreshCallback so
 * the owner can reload.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.UserApi;

public class SpecialColumVoiceHeadDataView extends DataView<JSONObject> {

    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.begin_time)
    TextView beginTime;
    @BindView(R.id.all_time)
    TextView allTimeV;
    @BindView(net.duohuo.core.R.id.up)
    ImageView upV;
    @BindView(R.id.play)
    ImageView playV;
    @BindView(R.id.next_icon)
    ImageView nextIconV;

    @BindView(R.id.play_layout)
    View playLayoutV;
    @BindView(R.id.buy_layout)
    View buyLayoutV;
    @BindView(R.id.buy)
    TextView buyV;

    boolean isRead = false;

    public SpecialColumVoiceHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_voicecouser_head, null));
    }

    /**
     * Reuses the callback interface declared by SpecialColumnTextHeadDataView; it is invoked after
     * login or a successful purchase and may be left null.
     */
    SpecialColumnTextHeadDataView.BuyRefreshCallback buySucessCallback;

    public void setBuySucessCallback(SpecialColumnTextHeadDataView.BuyRefreshCallback buySucessCallback) {
        this.buySucessCallback = buySucessCallback;
    }

    @Override
    public void bindView(JSONObject data) {
        // Fixes the cover at 144 by 104 dp, converted to pixels for the current screen density
        // before the image is loaded.
        picV.setWidthAndHeight(IUtil.dip2px(getContext(), 144), IUtil.dip2px(getContext(), 104));
        picV.loadView(SafeJsonUtil.getString(data, "pic_cover"), R.color.image_def);
        titleV.setText(SafeJsonUtil.getString(data, "title"));
        // The dotted key reads the name field of the nested user object, in the same way that
        // audio_around.pre_id is read in changeClick.
        nameV.setText(SafeJsonUtil.getString(data, "user.name"));

        // A has_buy of -1 shows the buy panel with price_str as its text; any other value hides it
        // and shows the playback controls.
        if (SafeJsonUtil.getInteger(data, "has_buy") == -1) {
            playLayoutV.setVisibility(View.GONE);
            buyLayoutV.setVisibility(View.VISIBLE);
            buyV.setText(SafeJsonUtil.getString(data, "price_str"));
        } else {
            playLayoutV.setVisibility(View.VISIBLE);
            buyLayoutV.setVisibility(View.GONE);
            JSONObject audioAround = SafeJsonUtil.getJSONObject(data, "audio_around");
            // An empty or absent pre_id makes the previous button unclickable with its _f
            // drawable; otherwise it is clickable with the _n drawable, and suf_id governs the
            // next button the same way.
            if (TextUtils.isEmpty(SafeJsonUtil.getString(audioAround, "pre_id"))) {
                upV.setClickable(false);
                upV.setImageResource(R.drawable.paycolumn_audio_front_f);
            } else {
                upV.setClickable(true);
                upV.setImageResource(R.drawable.paycolumn_audio_front_n);
            }
            if (TextUtils.isEmpty(SafeJsonUtil.getString(audioAround, "suf_id"))) {
                nextIconV.setClickable(false);
                nextIconV.setImageResource(R.drawable.paycolumn_audio_next_f);
            } else {
                nextIconV.setClickable(true);
                nextIconV.setImageResource(R.drawable.paycolumn_audio_next_n);
            }
        }
    }

    @OnClick(R.id.name)
    public void toUserHome() {
        // Opens the author's profile using user.user_id from the bound object.
        UrlSchemeProxy.userHome(getContext()).userId(SafeJsonUtil.getString(getData(), "user.user_id")).go();
    }

    @OnClick(R.id.buy)
    public void onBuy() {

        // A user who is not logged in buys nothing here: after login the callback only asks the
        // owner to refresh.
        if (!UserApi.checkLogin()) {
            // getContext() must be an Activity at this point, or the cast throws
            // ClassCastException.
            UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    if (buySucessCallback != null) {
                        buySucessCallback.onRefresh();
                    }
                }
            });
        } else {
            //先判断是整个专栏购买还是 内容购买
            String buyType = SafeJsonUtil.getString(getData(), "buy_type");
            // For buy_type "column" the view only navigates to the value stored under column_link,
            // skipping it when that value is null or its string form is empty; buy types other
            // than column and content are ignored.
            if ("column".equals(buyType)) {
                if (get("column_link") != null && !TextUtils.isEmpty(get("column_link").toString())) {
                    UrlScheme.toUrl(getContext(), get("column_link").toString());
                }
            } else if ("content".equals(buyType)) {
                // Sends the item's id to the content purchase endpoint; a successful result tells
                // the owner to refresh.
                Net buyNet = Net.url(API.SpecialColumn.buyContent);
                buyNet.param("id", SafeJsonUtil.getString(getData(), "id"));
                buyNet.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            if (buySucessCallback != null) {
                                buySucessCallback.onRefresh();
                            }
                        } else {
                            // Only result code "200001" gets a follow-up dialog, whose confirm
                            // button opens the recharge URL; other failures show nothing from this
                            // view.
                            if ("200001".equals(result.code())) {
                                Ioc.get(IDialog.class).showDialog(getContext(), "提示", "当前余额不足，充值后才能继续购买，是否去充值？", "取消", "充值", new DialogCallBack() {
                                    @Override
                                    public void onClick(int which) {
                                        // Only the confirm button opens the recharge page.
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            UrlScheme.toUrl(getContext(), API.SpecialColumn.recharge);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    }

    @OnClick({net.duohuo.core.R.id.up, R.id.next_icon})
    public void changeClick(View view) {
        String audioId = "";
        SafeJsonUtil.getJSONArray(getData(), "audio_list");
        // The clicked view's id picks pre_id for the previous button or suf_id for the next one;
        // for any other view audioId stays empty.
        if (view.getId() == net.duohuo.core.R.id.up) {
            audioId = SafeJsonUtil.getString(getData(), "audio_around.pre_id");
            LogUtil.i("xsx", "upId: " + audioId);
        } else if (view.getId() == R.id.next_icon) {
            audioId = SafeJsonUtil.getString(getData(), "audio_around.suf_id");
            LogUtil.i("xsx", "nextId: " + audioId);
        }
        // The click is dropped when there is no listener or the id is empty, which also covers a
        // neighbour missing from audio_around.
        if (onchangeMusicListener != null && !TextUtils.isEmpty(audioId)) {
            onchangeMusicListener.onchangeMusicListener(audioId);
        }
    }

    private void iniMediaPlayerFile(String uri) {
    }

    /**
     * Set by the owner; it receives the id of the audio to switch to.
     */
    OnchangeMusicListener onchangeMusicListener;

    public interface OnchangeMusicListener {
        void onchangeMusicListener(String audioId);
    }

    public void setOnchangeMusicListener(OnchangeMusicListener onchangeMusicListener) {
        this.onchangeMusicListener = onchangeMusicListener;
    }

    @OnClick(R.id.play)
    public void playClick() {
    }
}
