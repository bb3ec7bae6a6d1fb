/*
 * Lays out a post's picture list in one of two view sets, chosen by count, and opens a full-screen
 * pager on a tap. bindView uses the two-slot relative layout for one or two pictures and the
 * four-slot row for three or more, loading each small address where one is set. picClick maps the
 * tapped view's id to a start index and passes the full address of every picture to
 * PhotoPagerActivity.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.dataview.model.Pic;

/**
 * A post's pictures combined: one picture large, two side by side, three or more in a row of
 * four; a tap on one opens all of them in the photo pager at that picture.
 */
public class CombPicDataView extends DataView<List<Pic>> {
    FrescoImageView firstPicV;
    FrescoImageView secondPicV;
    FrescoImageView thirdPicV;
    FrescoImageView forthPicV;
    RelativeLayout rlFirstV;
    RelativeLayout rlSeondV;
    FrescoImageView rlSecondPic;
    FrescoImageView rlFirstPic;
    View combPicItemV;
    ViewGroup combPicBoxV;

    public CombPicDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.comb_pic_data_view, null));
    }

    @Override
    public void bindView(List<Pic> data) {
        // A null list counts as empty, which hides the whole box below.
        int n = data == null ? 0 : data.size();
        combPicBoxV.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
        // Example: n=1 shows only rlFirstV; n=2 shows rlFirstV and rlSeondV; n=5 hides both and
        // shows the four-picture row instead.
        rlFirstV.setVisibility(n == 1 || n == 2 ? View.VISIBLE : View.GONE);
        rlSeondV.setVisibility(n == 2 ? View.VISIBLE : View.GONE);
        combPicItemV.setVisibility(n > 2 ? View.VISIBLE : View.GONE);
        FrescoImageView[] views = n > 2 ? new FrescoImageView[]{firstPicV, secondPicV, thirdPicV, forthPicV} : new FrescoImageView[]{rlFirstPic, rlSecondPic};
        for (int i = 0; i < views.length; i++) {
            // Unused slots become INVISIBLE, not GONE, so they keep their space: with n=3 the
            // fourth slot stays blank. With n=6 only the first four pictures appear.
            views[i].setVisibility(i < n ? View.VISIBLE : View.INVISIBLE);
            if (i < n) views[i].loadView(data.get(i).getUrlSmall() != null ? data.get(i).getUrlSmall() : data.get(i).getUrl(), R.color.image_def);
        }
    }

    public void picClick(View view) {
        int id = view.getId();
        // Any id not matched, including the first-picture views, falls to index 0. A tap on
        // thirdPic, for example, opens the pager at the third picture.
        int index = id == R.id.secondPic || id == R.id.rl_second_pic ? 1 : id == R.id.thirdPic ? 2 : id == R.id.fourthPic ? 3 : 0;
        // The pager gets the full url of every picture, not only the ones shown and not the small
        // addresses used in the grid.
        String[] pics = new String[getData().size()];
        for (int i = 0; i < pics.length; i++) {
            pics[i] = getData().get(i).getUrl();
        }
        context.startActivity(new Intent(context, PhotoPagerActivity.class).putExtra("pics", pics).putExtra("index", index));
    }
}
