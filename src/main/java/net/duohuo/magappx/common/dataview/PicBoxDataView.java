package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.Pic;

/**
 * A post's pictures on the given box, in a width set by width(): three to a line, or in detail
 * mode with fullWidth one a line at the whole width; a picture of a video shows the play mark.
 */
public class PicBoxDataView extends DataView<List<Pic>> {

    private int width;
    private boolean fullWidth;
    private boolean detailMode;

    public PicBoxDataView(Context context, View view) {
        super(context, view);
    }

    public void width(int width) {
        this.width = width;
    }

    public void fullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public void detailMode(boolean detailMode) {
        this.detailMode = detailMode;
    }

    @Override
    public void bindView(List<Pic> pics) {
        LinearLayout box = (LinearLayout) getRootView();
        box.removeAllViews();
        box.setOrientation(LinearLayout.VERTICAL);
        box.setVisibility(pics == null || pics.isEmpty() ? View.GONE : View.VISIBLE);
        if (pics == null) {
            return;
        }
        boolean oneALine = detailMode && fullWidth;
        int size = oneALine ? width : (width - IUtil.dip2px(context, 10)) / 3;
        LinearLayout line = null;
        for (int i = 0; i < pics.size(); i++) {
            if (oneALine || i % 3 == 0) {
                line = new LinearLayout(context);
                box.addView(line);
            }
            FrameLayout cell = new FrameLayout(context);
            FrescoImageView picV = new FrescoImageView(context);
            // A new view has no layout params until it is added, so it is sized after addView.
            cell.addView(picV);
            picV.setWidthAndHeight(size, size);
            picV.loadView(pics.get(i).getUrlSmall() != null ? pics.get(i).getUrlSmall() : pics.get(i).getUrl(), R.color.image_def);
            if (pics.get(i).getVideoThumbnail() != null) {
                ImageView play = new ImageView(context);
                play.setImageResource(R.drawable.icon_video_play);
                cell.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(0, 0, IUtil.dip2px(context, 5), IUtil.dip2px(context, 5));
            line.addView(cell, params);
        }
    }
}
