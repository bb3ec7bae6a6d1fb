/*
 * Switches the ranking tab between a login prompt and its content, and keeps a style value along
 * with its icon and label. onCreateView binds the views, hides the visit box, and shows the login
 * box only when UserApi.checkLogin is false. A login through the login button swaps back to the
 * content. The style switch changes only this fragment's field, icon and text.
 */
package net.duohuo.magappx.membermakefriends.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.RefreshScollStickyNavLayout;
import net.duohuo.magappx.main.indextab.TabFragment;
import net.duohuo.magappx.main.login.UserApi;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The meet ranking as a tab of the main index: logged out it shows the login box; its style
 * switch toggles grid (宫格) and big picture (大图); the visit box leads to the app's settings.
 */
public class MeetRankFragment extends TabFragment {

    @BindView(R.id.navigator_bar)
    View navigatorBarV;
    @BindView(R.id.login_box)
    View loginBoxV;
    @BindView(R.id.visit_box)
    View visitBoxV;
    @BindView(R.id.layout)
    View layoutV;
    @BindView(R.id.id_stickynavlayout_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager pageView;
    @BindView(R.id.topbox)
    LinearLayout topBoxV;
    @BindView(R.id.sticky)
    RefreshScollStickyNavLayout stickyNavLayout;
    @BindView(R.id.observer)
    View observerV;
    @BindView(R.id.icon_view)
    ImageView iconViewV;
    @BindView(net.duohuo.core.R.id.text)
    TextView textView;

    /** 1 the grid, 2 the big picture. */
    int style = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meet_rank, container, false);
        ButterKnife.bind(this, view);
        visitBoxV.setVisibility(View.GONE);
        // Checked once when the view is created; a login made elsewhere shows here only through
        // onLoginClick's callback or a new view.
        showLogin(!UserApi.checkLogin());
        return view;
    }

    void showLogin(boolean show) {
        // The login box and the content are set to opposite states, so exactly one of them is
        // visible.
        loginBoxV.setVisibility(show ? View.VISIBLE : View.GONE);
        layoutV.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.login)
    public void onLoginClick() {
        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                showLogin(false);
            }
        });
    }

    @OnClick(R.id.change_style)
    public void onChangeStyleClick() {
        // Toggles between 1 and 2: from the default 2, one tap gives 1 (grid) and the next gives 2
        // again.
        style = style == 1 ? 2 : 1;
        iconViewV.setImageResource(style == 1 ? R.drawable.navigation_arrangement_palace : R.drawable.navigation_arrangement_big);
        textView.setText(style == 1 ? "宫格" : "大图");
    }

    @OnClick(R.id.visit)
    public void visitClick() {
        // This is the Settings.ACTION_APPLICATION_DETAILS_SETTINGS action, and the package URI
        // picks this app's own details page.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        // Request code 10; this class does not override onActivityResult.
        startActivityForResult(intent, 10);
    }
}
