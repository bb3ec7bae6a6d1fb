/*
 * Renders the header of a text course: the title, the author's name and avatar, and a MagWebView
 * that loads rich text from richtext_url. has_buy decides whether the buy panel with the price
 * text is shown and whether the web view's height becomes WRAP_CONTENT. The buy flow matches the
 * voice header's: it leads to login, opens a column link or sends a content purchase, and reports
 * success through BuyRefreshCallback. BuyRefreshCallback is declared here and is shared by the
 * other header.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.view.MagWebView;
import net.duohuo.magappx.main.login.UserApi;

public class SpecialColumnTextHeadDataView extends DataView<JSONObject> {
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.buy_des)
    TextView buyDesV;
    @BindView(R.id.buy_layout)
    View buyLayoutV;
    @BindView(R.id.webview)
    MagWebView webView;


    public SpecialColumnTextHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_textcourse_head, null));
        // webView is used right after setView, so it must already be bound by the time setView
        // returns.
        webView.isNestedScrolling(false);
    }

    BuyRefreshCallback buySucessCallback;

    public void setBuyRefreshCallback(BuyRefreshCallback buySucessCallback) {
        this.buySucessCallback = buySucessCallback;
    }

    @Override
    public void bindView(JSONObject data) {
        titleV.setText(SafeJsonUtil.getString(data, "title"));
        nameV.setText(SafeJsonUtil.getString(data, "user.name"));
        headV.loadView(SafeJsonUtil.getString(data, "user.head"), R.color.image_def, true);

        // The current params are fetched before branching so that the bought case can set the
        // height to WRAP_CONTENT; in the unbought case they are applied again unchanged.
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();

        if (SafeJsonUtil.getInteger(data, "has_buy") == -1) {
            buyLayoutV.setVisibility(View.VISIBLE);
            buyDesV.setText(SafeJsonUtil.getString(data, "price_str"));
        } else {
            buyLayoutV.setVisibility(View.GONE);

            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The rich text loads whether or not the item has been bought; only the height handling
        // differs between the two cases.
        webView.loadFromNet(SafeJsonUtil.getString(data, "richtext_url"));
        // Assigning the params back makes the view request a new layout, which editing the object
        // alone does not do.
        webView.setLayoutParams(layoutParams);
    }

    /**
     * Both the name and the avatar open the author's profile from user.user_id.
     */
    @OnClick({R.id.name, R.id.head})
    public void toUserHome() {
        UrlSchemeProxy.userHome(getContext()).userId(SafeJsonUtil.getString(getData(), "user.user_id")).go();
    }

    @OnClick(R.id.buy)
    public void onBuy() {
        // Without a login no purchase is sent; after the user logs in, the callback only asks the
        // owner to refresh.
        if (!UserApi.checkLogin()) {
            // The cast requires the hosting context to be an Activity.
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
            // and skips this when the value is null or empty; other buy types do nothing.
            if ("column".equals(buyType)) {
                if (get("column_link") != null && !TextUtils.isEmpty(get("column_link").toString())) {
                    UrlScheme.toUrl(getContext(), get("column_link").toString());
                }
            } else if ("content".equals(buyType)) {
                // Sends the item's id to the content purchase endpoint; on success the owner is
                // asked to refresh through the callback.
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
                            // Only result code "200001" shows the dialog, whose confirm button
                            // opens the recharge URL; other failures are silent here.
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


    /**
     * Implemented by the screen that hosts a header; onRefresh runs after login or after a
     * successful content purchase, and the voice header uses this interface as well.
     */
    public interface BuyRefreshCallback {
        public void onRefresh();
    }
}
