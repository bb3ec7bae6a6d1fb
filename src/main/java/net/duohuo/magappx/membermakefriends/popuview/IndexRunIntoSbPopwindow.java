/*
 * Shows a popup the width of the display and full height, inflated from
 * index_run_into_sb_popwindow. Its image, title, content and action text come from the
 * constructor's arguments. ButterKnife.bind fills the annotated views and the white colour, and
 * then the layout box gets a white rounded background. Tapping the action text dismisses the popup
 * and fires an optional callback, while the close view only dismisses.
 */
package net.duohuo.magappx.membermakefriends.popuview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.util.ShapeUtil;

public class IndexRunIntoSbPopwindow extends PopupWindow {

    Context mContext;

    @BindView(R.id.layout_popu)
    View layoutPopuV;
    @BindView(R.id.img)
    ImageView picV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.connect)
    TextView connectV;
    @BindView(net.duohuo.core.R.id.text)
    TextView textV;

    @BindColor(R.color.white)
    int white;

    String memberUrl;

    public IndexRunIntoSbPopwindow(Context context, Drawable drawable, String title, String content, String text){
        // The content view is inflated with no parent; the width comes from IUtil.getDisplayWidth
        // and the height is MATCH_PARENT.
        super(LayoutInflater.from(context).inflate(R.layout.index_run_into_sb_popwindow, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Must run before any use of layoutPopuV, white or the text views, because until bound
        // they are null or zero.
        ButterKnife.bind(this, getContentView());
        setFocusable(true);
        // The corner radius is 10 dp turned into pixels by dip2px, and the fill is the bound white
        // colour.
        ShapeUtil.shapeRect(layoutPopuV, IUtil.dip2px(context ,10), white);


        this.mContext = context;
        picV.setImageDrawable(drawable);
        titleV.setText(title);
        connectV.setText(content);
        textV.setText(text);
    }


    public interface ClickCallback{
        void clickCallback();
    }

    /**
     * Stays null until addClickCallback is called, and textClick checks for that before calling
     * it.
     */
    ClickCallback clickCallback;

    @OnClick(net.duohuo.core.R.id.text)
    public void textClick(){
        // The dismiss comes before the callback, so the callback always runs with the popup
        // already closed.
        dismiss();
        if(clickCallback != null){
            clickCallback.clickCallback();
        }
    }

    @OnClick(R.id.close)
    public void closeClick(){
        dismiss();
    }

    public void addClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
}
