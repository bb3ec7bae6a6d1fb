package net.duohuo.magappx.info.dataview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.info.model.InfoHeadItem;

/**
 * The head of an info list: a top picture with its title; a tap opens its link. Without an item
 * the head is hidden.
 */
public class InfoHeadDataView extends DataView<InfoHeadItem> {
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.title)
    TextView titleV;

    Handler handler = new Handler(Looper.getMainLooper());

    public InfoHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.info_head_data_view, null));
    }

    @Override
    public void bindView(InfoHeadItem data) {
        picV.setVisibility(data == null ? View.GONE : View.VISIBLE);
        titleV.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data == null) {
            return;
        }
        picV.loadView(data.getPic(), R.color.image_def);
        titleV.setText(data.getTitle());
    }

    @OnClick(R.id.pic)
    public void onClick() {
        if (getData() != null) {
            UrlScheme.toUrl(context, getData().getLink());
        }
    }

    /** Drops the head's pending messages when its page closes. */
    public void removeAllMsg() {
        handler.removeCallbacksAndMessages(null);
    }
}
