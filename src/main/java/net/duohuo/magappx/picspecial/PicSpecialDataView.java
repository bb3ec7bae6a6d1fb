/*
 * Shows one list row with up to two picture tiles, each with an image, a caption and a tap that
 * opens the entry's link. The constructor inflates the row and sets both image heights from the
 * screen width. bindView fills or hides each tile from a JSONArray of at most two entries. The
 * click handlers read that same array back through getData by index.
 */
package net.duohuo.magappx.picspecial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

public class PicSpecialDataView extends DataView<JSONArray> {

    @BindViews({R.id.pic1, R.id.pic2})
    FrescoImageView[] pics;
    @BindViews({R.id.text1, net.duohuo.core.R.id.text2})
    TextView[] texts;
    @BindViews({R.id.layout1, R.id.layout2})
    View[] layouts;

    public PicSpecialDataView(Context context ) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.item_pic_special_detail, null));
        // Height example: if dip2px turns 34dp into 102px on a 1080px screen, realWidth is 978,
        // half of it is 489, and 489*112/178 is 307 after integer division, so each image keeps a
        // 112:178 ratio to half the row.
        int screenWidth = IUtil.getDisplayWidth();
        int realWidth = screenWidth - IUtil.dip2px(getContext(), 34) ;
        int realHeight=  (realWidth/2)*112/178;
        // pics and layouts are used here, so they must already be filled when setView returns.
        for(int i=0;i<2;i++){
            IUtil.touchAlpha(layouts[i]);
            ViewGroup.LayoutParams params = pics[i].getLayoutParams();
            params.height=realHeight;
            pics[i].setLayoutParams(params);
        }
    }

    @Override
    public void bindView(JSONArray data) {
        for(int i=0;i<2;i++){
            if(i<data.size()){
                layouts[i].setVisibility(View.VISIBLE);
                JSONObject entry = SafeJsonUtil.getJSONObjectFromArray(data,i);
                texts[i].setText(SafeJsonUtil.getString(entry,"desc"));
                pics[i].loadView(SafeJsonUtil.getString(entry,"pic.url"), R.color.image_def);
            }else{
                // INVISIBLE rather than GONE keeps the empty slot's space in the layout, and
                // invisible views get no touch events, so secondLayoutClick is not reached for a
                // missing second entry.
                layouts[i].setVisibility(View.INVISIBLE);
            }
        }

    }

    @OnClick(R.id.layout1)
    public void firstLayoutClick(){
        JSONObject joI = SafeJsonUtil.getJSONObjectFromArray(getData(),0);
        UrlScheme.toUrl(getContext(),SafeJsonUtil.getString(joI,"link"));
    }

    @OnClick(R.id.layout2)
    public void secondLayoutClick(){
        JSONObject joI = SafeJsonUtil.getJSONObjectFromArray(getData(),1);
        UrlScheme.toUrl(getContext(),SafeJsonUtil.getString(joI,"link"));
    }
}
