/*
 * Shows a business circle as one list: a header view filled from the merchantCircleHome request,
 * above pages of merchants that a DataPageAdapter loads from businessCircle. Both requests start
 * in onCreate and do not wait on each other; the list fills from the adapter, while the title and
 * header wait for the home request. data holds the circle's home JSON and is null until that
 * request succeeds. Share and the float button read data and do nothing before then, while select
 * and details need only circleId.
 */
package net.duohuo.magappx.circle.business;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.business.dataview.AllMerchantDataView;
import net.duohuo.magappx.circle.business.dataview.BusinessListHeadDataView;
import net.duohuo.magappx.circle.business.model.AllMerchantBean;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A business circle ("businessCircle", by "circleId"): its head (cover, join, icons, merchants,
 * coupons) from businessCircleHome over the circle's merchants from businessCircleList.
 */
@SchemeName("businessCircle")
public class BusinessListActivity extends MagBaseActivity {

    MagListView listView;
    ImageView iconNaviBack;
    TextView naviBackText;
    ImageView searchV;
    ImageView shareV;
    RelativeLayout naviBar;
    View naviLine;
    LinearLayout navigatorBar;
    ImageView floatAdV;
    ViewGroup tabsLayout;
    ImageView detailV;
    Drawable navi_fade_bg;
    int navigator_action;

    /**
     * The circle's id: sent as circle_id to both requests and copied into the header item and the
     * select and details links.
     */
    @Extra
    String circleId;

    /**
     * Null until the home request succeeds; shareClick and floatButtonClick check it before use.
     */
    JSONObject data;

    /**
     * Created in onCreate and added as the list's header; it stays unfilled until the home request
     * returns.
     */
    BusinessListHeadDataView headDataView;

    /**
     * Pages of AllMerchantBean rows drawn by AllMerchantDataView, loaded from businessCircle.
     */
    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_list);
        headDataView = new BusinessListHeadDataView(this);
        listView.addHeader(headDataView.getRootView());
        adapter = new DataPageAdapter(this, API.Business.businessCircle, AllMerchantBean.class, AllMerchantDataView.class);
        // circle_id is set before refresh so the first page request already carries it.
        adapter.param("circle_id", circleId);
        listView.setAdapter(adapter);
        adapter.refresh();
        Net net = Net.url(API.Business.merchantCircleHome);
        net.param("circle_id", circleId);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure the title and header stay unset and data stays null.
                if (result.success()) {
                    data = result.getData();
                    setTitle(data.getString("name"));
                    // The same JSON becomes the header's BusinessListHeadItem; circleId is copied
                    // in from this page's extra rather than from the response.
                    BusinessListHeadItem item = data.toJavaObject(BusinessListHeadItem.class);
                    item.setCircleId(circleId);
                    headDataView.setData(item);
                    // The float button shows only when float_link is non-empty; floatButtonClick
                    // opens that same link.
                    floatAdV.setVisibility(TextUtils.isEmpty(data.getString("float_link")) ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Opens the circle's full merchant list; needs only circleId, so it works before data loads.
     */
    public void selectClick() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://allBusiness?circleId=" + circleId);
    }

    /**
     * Shares the circle's name and link with the platforms value "ALL"; returns early until the
     * home data has loaded.
     */
    public void shareClick() {
        if (data == null) {
            return;
        }
        Share share = new Share();
        share.title = data.getString("name");
        share.url = data.getString("link");
        share.platforms = "ALL";
        SharePopWindow window = new SharePopWindow(this);
        window.setShare(share);
        window.show(this);
    }

    public void floatButtonClick() {
        if (data != null) {
            UrlScheme.toUrl(this, data.getString("float_link"));
        }
    }

    /**
     * Opens the circle's info page by circleId alone, so it works before data loads.
     */
    public void detailsClick() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://businessInfo?circle_id=" + circleId + "&typeShare=0");
    }
}
