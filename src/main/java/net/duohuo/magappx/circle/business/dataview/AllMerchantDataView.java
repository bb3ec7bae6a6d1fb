/*
 * Shows one merchant as a list row. bindView fills the avatar, name, optional description, a row
 * of colored tag chips, address, like count and distance from an AllMerchantBean. A tap on the row
 * opens that merchant's business home page. The constructor inflates the row layout first, so the
 * view and color fields are in place before bindView or the click handler can run.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.AllMerchantBean;
import net.duohuo.magappx.common.view.FlowLayout;

public class AllMerchantDataView extends DataView<AllMerchantBean> {

    @BindView(R.id.businessHead)
    FrescoImageView businessHeadV;

    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;

    @BindView(R.id.des)
    TextView desV;

    @BindView(R.id.topic_flow_layout)
    FlowLayout topicFlowLayoutV;

    @BindView(R.id.address)
    TextView addressV;

    @BindView(R.id.distance)
    TextView distanceV;

    @BindView(R.id.like)
    TextView likeV;

    @BindColor(R.color.pink)
    int pink;
    @BindColor(R.color.green)
    int green;
    @BindColor(R.color.cyan)
    int cyan;
    @BindColor(R.color.violet_stop_car)
    int violet_stop_car;

    /**
     * Fallback chip backgrounds, paired by index with tagTextColors; bindView only ever reads
     * index 0.
     */
    int [] tagBorders = {R.drawable.btn_round_pink_border, R.drawable.bg_round_green_border,
            R.drawable.btn_round_cyan_border,R.drawable.btn_round_purple_border};

    int [] tagTextColors;


    public AllMerchantDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.all_merchant_layout, null));
        // Assembled after setView, in the same order as tagBorders, so index i gives a matching
        // border and text color.
        tagTextColors = new int[]{pink, green, cyan,violet_stop_car};
    }

    @Override
    public void bindView(AllMerchantBean data) {
        businessHeadV.loadView(data.getHead(), R.color.image_def);
        businessHeadV.asCircle(IUtil.dip2px(context,5));

        titleV.setText(data.getName());
        if (!TextUtils.isEmpty(data.getDes())) {
            desV.setVisibility(View.VISIBLE);
            desV.setText(data.getDes());
        } else {
            desV.setVisibility(View.GONE);
        }

        // Clears the chips from the previous bind; a reused row would otherwise keep the old tags
        // and append the new ones after them.
        topicFlowLayoutV.removeAllViews();
        if (data.getTags() != null && data.getTags().size() > 0) {

            for (int i = 0; i < data.getTags().size(); i++) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.text_merchant, null);
                AllMerchantBean.Tags tag = data.getTags().get(i);
                view.setText(tag.getName());
                // mutate() gives this chip its own drawable state, so setStroke recolors only this
                // chip and not every view sharing the layout's background. The cast requires
                // text_merchant to have a shape (GradientDrawable) background.
                GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
                if (!TextUtils.isEmpty(tag.getColor())) {
                    // The tag color is a string such as "#FF6600", parsed by Color.parseColor,
                    // which throws on a malformed value; the 2 px border and the text both take
                    // that color.
                    myGrad.setStroke(2, Color.parseColor(tag.getColor()));
                    view.setTextColor(Color.parseColor(tag.getColor()));
                }
                else{
                    // Without a color, the chip gets the first fallback border and text color,
                    // replacing the mutated background.
                    view.setBackgroundResource(tagBorders[0]);
                    view.setTextColor(tagTextColors[0]);
                }
                topicFlowLayoutV.addView(view);
            }
        }

        addressV.setText(data.getShopAddress());
        likeV.setText(data.getClick() + "喜欢");

        distanceV.setText(data.getDistance());
        distanceV.setVisibility(TextUtils.isEmpty(data.getDistance()) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.merchantLayout)
    public void  merchantLayoutClick(){
        // Nothing happens when getOpenBusinessHome is null; otherwise the merchant's user id and
        // that value go to the URL scheme builder, and go() launches it.
        if (getData().getOpenBusinessHome() != null) {
            UrlSchemeProxy.userHome(context).userId(getData().getUserId()).openBusinessHome(getData().getOpenBusinessHome()).go();
        }
    }

}
