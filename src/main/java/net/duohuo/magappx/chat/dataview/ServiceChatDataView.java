/*
 * Binds one ServiceChatBean as either a picture or a text bubble, choosing by whether the bean
 * carries a picture url.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ServiceChatBean;

/**
 * One message of a service chat: its text, or its picture when it has one.
 */
public class ServiceChatDataView extends DataView<ServiceChatBean> {

    @BindView(net.duohuo.core.R.id.content)
    TextView contentV;
    @BindView(R.id.pic)
    FrescoImageView picV;

    public ServiceChatDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_service_chat, null));
    }

    @Override
    public void bindView(ServiceChatBean data) {
        // Null and empty urls both count as no picture.
        boolean pic = !TextUtils.isEmpty(data.getPicUrl());
        picV.setVisibility(pic ? View.VISIBLE : View.GONE);
        // The two views are always set opposite, so exactly one of them shows.
        contentV.setVisibility(pic ? View.GONE : View.VISIBLE);
        if (pic) {
            picV.loadView(data.getPicUrl(), R.color.image_def);
        }
        // Set even when hidden, so the text is ready if the view is shown again.
        contentV.setText(data.getContent());
    }
}
