/*
 * Lays out a show's picture JSON array in one of two modes chosen by its size. Exactly one picture
 * uses the single layout, more than one uses the box layout, and none hides both. bindView loads
 * the first picture into both the single view and the big box view whatever the mode, then fills
 * the small slots from the pictures after it. The list shows "tburl" thumbnails, while a tap on
 * the single picture opens its "url".
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** The pictures of a show: one big picture, or the boxes of several with their count. */
public class ShowPicBoxDataView extends DataView<JSONArray> {
    FrescoImageView picLayoutSinglePic;
    LinearLayout picLayoutPicboxs;
    ImageView picLayoutSinglePlayV;
    TextView tagV;
    LinearLayout picLayoutOne;
    LinearLayout picLayoutTwo;
    LinearLayout picLayoutThree;
    LinearLayout linearLayout;
    FrescoImageView bigPic;
    TextView imageNumV;
    View maskView;
    ViewGroup singlePicLayoutV;
    FrescoImageView[] imageV;

    public ShowPicBoxDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_show_pic_box, null));
    }

    @Override
    public void bindView(JSONArray pics) {
        // A null array counts as zero pictures, so both layouts are hidden.
        int count = pics == null ? 0 : pics.size();
        singlePicLayoutV.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        picLayoutPicboxs.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        picLayoutSinglePic.loadView(SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(pics, 0), "tburl"), R.color.image_def);
        bigPic.loadView(SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(pics, 0), "tburl"), R.color.image_def);
        // Slot i shows picture i + 1 because picture 0 is the big one. A slot with no picture is
        // made invisible and keeps its space.
        for (int i = 0; i < imageV.length; i++) {
            JSONObject pic = SafeJsonUtil.getJSONObjectFromArray(pics, i + 1);
            imageV[i].setVisibility(pic == null ? View.INVISIBLE : View.VISIBLE);
            imageV[i].loadView(SafeJsonUtil.getString(pic, "tburl"), R.color.image_def);
        }
        // For example, five pictures read "5图".
        imageNumV.setText(count + "图");
        // The mask shows only when the pictures outnumber the big view plus the slots. With three
        // slots, five pictures show it and four do not.
        maskView.setVisibility(count > 1 + imageV.length ? View.VISIBLE : View.GONE);
    }

    /** Opens the single picture. */
    public void singlePicClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(getData(), 0), "url"));
    }

    /** A long press on the single picture marks it with its tag. */
    public boolean singlePicLayoutLongClick() {
        // Each long press flips the tag between shown and hidden. Returning true tells the
        // long-click caller the press was used.
        tagV.setVisibility(tagV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return true;
    }
}
