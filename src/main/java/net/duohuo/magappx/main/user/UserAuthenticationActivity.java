/*
 * Shows the user's certification list with a header describing the current certification. The
 * header view is created and attached to the list before the paged adapter is built. The adapter
 * then loads pages, and a load-success callback reads current_cert_info from the first page's
 * result to fill the header and store its cert id on the adapter under myCertId.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.UserAuthenticationDataView;
import net.duohuo.magappx.main.user.dataview.UserAuthenticationHeadView;
import net.duohuo.magappx.main.user.model.UserAuthenticationHeadItem;
import net.duohuo.magappx.main.user.model.UserAuthenticationItem;

@SchemeName("userAuthentication")
public class UserAuthenticationActivity  extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listview;
    UserAuthenticationHeadView userAuthenticationHeadView ;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.user_authentication_activity);
        setTitle("我的认证");
        // The header must exist before init runs, because the load callback writes into it.
        userAuthenticationHeadView = new UserAuthenticationHeadView(getActivity());
        listview.addHeaderView(userAuthenticationHeadView.getRootView());
        init();
    }

    public void init() {
        // 认证列表
        adapter = new DataPageAdapter(getActivity(), "http://app.host.example/mag/user/v1/User/myCert", UserAuthenticationItem.class, UserAuthenticationDataView.class );
        adapter.next();
        adapter.cache();
        listview.setAdapter(adapter);
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int pageNum) {
                // Only a successful first page updates the header, so loading further pages leaves
                // the header and myCertId unchanged.
                if(task.getResult().success()){
                    if(pageNum == 1){
                        // 头部
                        JSONObject currentCertInfoJsonObject =  (JSONObject) task.getResult().get("current_cert_info");
                        UserAuthenticationHeadItem userAuthenticationHeadItem = JSON.parseObject(currentCertInfoJsonObject.toJSONString(),UserAuthenticationHeadItem.class);
                        userAuthenticationHeadView.setData(userAuthenticationHeadItem);
                        // The cert id is stored on the adapter under myCertId and replaced on each
                        // successful first-page load.
                        adapter.set("myCertId",userAuthenticationHeadItem.getCertId());
                    }
                }
            }
        });

    }

}
