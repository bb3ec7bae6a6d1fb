package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The map screen at a place: opened with "latitude" and "longitude" (doubles), the place's
 * "title" and "des"; "isWatching" opens it to look at the place only.
 */
public class ChatMapActivity extends MagBaseActivity {

    @BindView(R.id.title)
    TextView titleV;

    @BindView(R.id.content)
    TextView contentV;

    double latitude;
    double longitude;
    boolean isWatching;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(net.duohuo.magapp.R.layout.activity_chat_map);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        isWatching = getIntent().getBooleanExtra("isWatching", false);
        getNavigator().setTitle("位置");
        titleV.setText(getIntent().getStringExtra("title"));
        contentV.setText(getIntent().getStringExtra("des"));
    }
}
