/*
 * Shows the detail of one assistant, identified by the assistantId extra. onCreate requests the
 * assistant detail endpoint with that id. On a successful result, bindView fills in the avatar,
 * name, description and the go button's label. Tapping history opens CommunityHistoryActivity with
 * the same id, and the go button just closes this screen.
 */
package net.duohuo.magappx.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("communityInfo")
public class CommunityInfoActivity extends MagBaseActivity {


    @BindView(R.id.assistantHead)
    FrescoImageView assistantHeadV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @Extra
    String assistantId;

    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.go)
    TextView goV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_info);
        setTitle("详情");
        // The id parameter comes from the extra. Only a successful result reaches bindView, so a
        // failed request leaves the views as the layout defines them.
        Net request = Net.url(API.Chat.assistantDetailInfo);
        request.param("id", assistantId);
        request.showProgress(false);
        request.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    bindView(result.getData());
                }
            }
        });
    }

    @OnClick(R.id.history)
    public void toHistory(View view){
        Intent intent = new Intent(getActivity(), CommunityHistoryActivity.class);
        intent.putExtra("assistantId", assistantId);
        startActivity(intent);
    }

    private void bindView(JSONObject data) {
        // Loads the image from pic_url, passing the image_def colour resource to loadView.
        assistantHeadV.loadView(data.getString("pic_url"), R.color.image_def, true);
        titleV.setText(data.getString("name"));
        desV.setText(data.getString("des"));
        // The button label is the same name text with a fixed prefix in front.
        goV.setText("进入" + data.getString("name"));

    }

    @OnClick(R.id.go)
    public void goClick(){
        // Only finishes this activity, returning to whichever screen started it.
        finish();
    }
}
