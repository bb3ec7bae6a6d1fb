/*
 * Loads a gallery's pictures with picsDetail into a BeanAdapter that draws each one with
 * GridViewPhotoDataView. A tap collects every url in the adapter and opens PhotoPagerActivity at
 * the tapped position.
 */
package net.duohuo.magappx.picspecial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.business.dataview.GridViewPhotoDataView;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.model.Pic;

/**
 * A gallery's pictures (picsDetail by galleryId) as a grid of thumbnails; a tap opens that picture.
 */
public class ThumbnailActivity extends MagBaseActivity {
    @Extra
    String galleryId;

    @BindView(R.id.gridview)
    GridView gridV;

    BeanAdapter<Pic> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumbnail);
        adapter = new BeanAdapter<>(this, GridViewPhotoDataView.class);
        adapter.setOnItemClickListener(new BeanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object bean, int position) {
                // The array is built from the adapter at tap time, so it holds every loaded
                // picture in grid order and the index lines up with it. A tap on the third of five
                // thumbnails passes 5 urls with index 2.
                String[] pics = new String[adapter.getCount()];
                for (int i = 0; i < pics.length; i++) {
                    pics[i] = adapter.getTItem(i).getUrl();
                }
                startActivity(new Intent(ThumbnailActivity.this, PhotoPagerActivity.class).putExtra("pics", pics).putExtra("index", position));
            }
        });
        gridV.setAdapter(adapter);
        Net.url(API.Gallery.picsDetail).param("id", galleryId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    return;
                }
                // Appends the parsed pictures to the adapter's values. A failed request leaves the
                // grid empty, and taps then have nothing to open.
                adapter.getValues().addAll(SafeJsonUtil.parseList(SafeJsonUtil.getJSONArray(result.getData(), "pics"), Pic.class));
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.icon_navi_back)
    public void iconNaviBackClick() {
        finish();
    }
}
