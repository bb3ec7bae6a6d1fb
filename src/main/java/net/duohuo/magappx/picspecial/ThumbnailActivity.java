package net.duohuo.magappx.picspecial;

import android.os.Bundle;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A gallery's pictures as a grid of thumbnails.
 */
public class ThumbnailActivity extends MagBaseActivity {
    @BindView(R.id.gridview)
    GridView gridV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumbnail);
    }

    @OnClick(R.id.icon_navi_back)
    public void iconNaviBackClick() {
        finish();
    }
}
