/*
 * Shows the profile header of a user page from a UserInfo, in a logged-in layout or a login
 * prompt, and sends taps on its sections to other screens. bindView builds a User from the data
 * and passes it to the name row. It then either fills the avatar, badge, coin, level, fan and
 * follow fields or falls back to showLogin. Each click handler calls checkLogin first, which opens
 * the login screen and stops when nobody is logged in. The view fields are filled by the matching
 * binding class, so they must be bound before bindView or any handler runs.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.annotation.Inject;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.UserInfo;

public class UserInfoHeadView extends DataView<UserInfo> {


    /**
     * Draws the name row inside name_box. Both constructors create it, so bindView can always pass
     * data to it.
     */
    UserNameDataView nameDataView;



    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.tagv)
    FrescoImageView tagV;

    @BindView(R.id.sex)
    SimpleDraweeView sexV;

    @BindView(R.id.signature)
    TextView signatureV;

    @BindView(R.id.box1)
    View box1V;

    @BindView(R.id.coin_name)
    TextView coinNameV;

    @BindView(R.id.coin_number)
    TextView coinNumberV;

    @BindView(R.id.level_name)
    TextView levelNameV;

    @BindView(R.id.fans_count)
    TextView fansCountV;

    @BindView(R.id.attention_count)
    TextView attentionCountV;


    @BindColor(R.color.white)
    int white;

    @Inject
    UserPreference preference;

    @Inject
    SiteConfig siteConfig;

    public UserInfoHeadView(Context context) {
        super(context);

        // Inflated without a parent, so the root is not attached anywhere until setView hands it
        // to the base class.
        View view  = LayoutInflater.from(context).inflate(R.layout.user_info_head_view,null);
        setView(view);

        nameDataView = new UserNameDataView(context, view.findViewById(R.id.name_box));

    }
    public UserInfoHeadView(Context context, View view) {
        super(context, view);
        nameDataView = new UserNameDataView(context, view.findViewById(R.id.name_box));
    }


    @Override
    public void bindView(UserInfo data) {
        if(data == null) {
            return;
        }
        // Login state is read once per bind. When logged out, the name row still gets a User with
        // a fixed prompt name, VIP flag "0" and null icons, so nothing from a previous user stays
        // on screen.
        boolean isLogin = UserApi.checkLogin();
        User user = new User();
        user.setName(isLogin ? data.getName() : "点击登录");
        user.setIsVip(isLogin ? data.getIsVip() : "0");
        user.setMemberGroupIco(isLogin ? data.getMemberGroupIco() : null);
        user.setLevel(isLogin ? data.getGroupIconSrc() : null);
        user.setMedalPicUrl(isLogin ? data.getMedalPicUrl() : null);
        nameDataView.setData(user);
        if (!isLogin) {
            showLogin();
            return;
        }
        // The avatar is drawn as a circle using the white color, and default_avatar is the
        // fallback image.
        headV.setCircle(white);
        headV.loadView(data.getHead(), R.drawable.default_avatar, true);
        // A null or empty certification URL hides the badge instead of loading a blank image.
        if(TextUtils.isEmpty(data.getCertPicUrl())) {
            tagV.setVisibility(View.GONE);
        } else {
            tagV.setVisibility(View.VISIBLE);
            tagV.loadView(data.getCertPicUrl(), R.color.image_def);
        }
        // Only a non-empty head URL overwrites the stored one, so an empty value from the server
        // keeps the cached avatar.
        if (!TextUtils.isEmpty(data.getHead())) {
            preference.setHead(data.getHead());
            preference.commit();
        }
        // The statistics box shows only when ucStatistics is exactly "1". Null or any other value
        // hides it.
        box1V.setVisibility("1".equals(data.getUcStatistics())? View.VISIBLE : View.GONE);
        coinNameV.setText(data.getCoinName());
        coinNumberV.setText(data.getScore());
        levelNameV.setText(data.getGroupName());
        // The counts are joined to an empty string so that they are set as text.
        fansCountV.setText(data.getFansCount() + "");
        attentionCountV.setText(data.getFollowCount() + "");
        String signature = data.getSign();
        if (TextUtils.isEmpty(signature)) {
            signature = "暂无签名";
        }
        signatureV.setText(signature);
    }

    /**
     * Resets the header to its logged-out look: prompt signature, default head from an empty URL,
     * and the stats box and badge hidden. The coin, level and count texts are left as they were.
     */
    public void showLogin() {
        signatureV.setText("登录后查看更多");
        headV.loadView("", R.drawable.head_default);
        box1V.setVisibility(View.GONE);
        tagV.setVisibility(View.GONE);
    }


    @OnClick(R.id.coin_layout)
    public void scoreLayoutClick(View view) {
        // Opens the score page with the user id taken from the injected preference.
        if(checkLogin()) {
            UrlScheme.toUrl(context, "http://app.example/mag/user/v1/user/scoreview?user_id=" + preference.getUserId());
        }
    }

    @OnClick(R.id.level_layout)
    public void levelLayoutClick() {
        if(checkLogin()) {
            UrlScheme.toUrl(context, "http://app.example/mag/user/v1/user/level");
        }
    }

    @OnClick(R.id.fans_layout)
    public void fansLayoutClick() {
        if(checkLogin()) {
            // The fan count comes from the last bound data via getData(), and the user id from an
            // Ioc lookup of UserPreference.
            UrlSchemeProxy.fanslist(context).fans_count(getData().getFansCount()).user_id(Ioc.get(UserPreference.class).getUserId()).action_name("fans").go();
        }
    }

    @OnClick(R.id.attention_layout)
    public void attentionLayout() {
        if(checkLogin()) {
            UrlSchemeProxy.followlist(context).fans_count(getData().getFollowCount()).user_id(Ioc.get(UserPreference.class).getUserId()).action_name("follow").go();
        }
    }

    @OnLongClick(R.id.avatar_layout)
    public boolean onHeadLongClick() {
        // Unlike the click handlers, this does not open the login screen when logged out. It
        // returns true in both cases, so the long press is always consumed.
        if(UserApi.checkLogin()){
            UrlSchemeProxy.accountManage(getContext()).go();
        }
        return true;
    }

    @OnClick({R.id.userlayout})
    public void avatarLayoutClick(View view) {
        if (!checkLogin()) return;
        UrlSchemeProxy.useredit(context).goForResult(IntentUtils.code_start_userinfo);
    }




    /**
     * Returns false and starts the login screen when no user is logged in. Each click handler
     * needs this guard before it navigates.
     */
    public boolean checkLogin() {
        if (!UserApi.checkLogin()) {
            UrlSchemeProxy.login(context).go();
            return false;
        }
        return true;
    }

}
