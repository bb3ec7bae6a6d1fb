/*
 * Wraps an activity's top navigation bar. init() binds the view fields to the activity's layout,
 * and chainable setters then change the title, back area, action icons, text, height and
 * visibility. A tap on the bar scrolls content to the top, through a registered callback or else a
 * ListView with id listview. A tap on the back area finishes the activity. When the activity has
 * no navigator_bar, init() returns a bar that holds only the activity; its view fields stay null,
 * and only setTitle and addView check for that.
 */
package net.duohuo.magappx.common.comp.navibar;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.ScollerTopCallback;
import net.duohuo.magappx.common.view.ScrollToTopHelper;

public class NavigatorBar implements ScrollToTopHelper {

    /**
     * The fields below are assigned by NavigatorBar_ViewBinding when init() calls
     * ButterKnife.bind.
     */
    @BindView(R.id.navi_back_text)
    TextView naviBackTextV;
    @BindView(R.id.navi_back)
    LinearLayout naviBackV;//左侧返回区域
    @BindView(R.id.navi_title)
    TextView naviTitleV;
    @BindView(R.id.navi_action)
    ImageView naviActionV;
    @Nullable
    @BindView(R.id.navi_bar)
    RelativeLayout naviBarV;//导航栏
    @Nullable
    @BindView(R.id.navi_title_more)
    ImageView naviTitleMoreV;
    @Nullable
    @BindView(R.id.navi_action_second)
    ImageView naviActionSecondV;
    @Nullable
    @BindView(R.id.navi_action_third)
    ImageView naviActionThirdV;
    @Nullable
    @BindView(R.id.navi_action_text)
    TextView naviActionTextV;
    @BindView(R.id.navigator_bar)
    View navigatorBar;
    @BindView(R.id.icon_navi_back)
    ImageView iconNaviBackV;
    @BindView(R.id.navi_line)
    View lineV;

    /**
     * Set only when the layout contains blank_for_statue; nothing else in this class reads it.
     */
    View blankForStatueV;
    Activity activity;
    /**
     * Registered through setScollerToTopCallback; when set, it takes priority over the ListView
     * fallback in naviBarClick.
     */
    ScollerTopCallback scollerTopCallback;
    public static NavigatorBar init(Activity activity){
        NavigatorBar bar=new NavigatorBar();
        bar.activity=activity;
        // Without the bar in the layout, binding would fail on its required views, so the unbound
        // bar is returned instead.
        if(activity.findViewById(R.id.navigator_bar)==null){
            return bar;
        }
        // Binds against the activity's window views and runs the lookups and click wiring in
        // NavigatorBar_ViewBinding.
        ButterKnife.bind(bar,activity);
        if(activity.findViewById(R.id.blank_for_statue)!=null){
            bar.blankForStatueV= activity.findViewById(R.id.blank_for_statue);
        }
        IUtil.touchAlpha(bar.naviActionV);
        IUtil.touchAlpha(bar.naviBackV);
        IUtil.touchAlpha(bar.naviActionSecondV);
        IUtil.touchAlpha(bar.naviActionTextV);
        return bar;
    }
    @OnClick(R.id.navi_bar)
    public void naviBarClick(){
        // The registered callback wins. Only when none is set does the bar look for a ListView
        // with id listview and smooth-scroll it to position 0. If neither exists, the tap does
        // nothing.
        if(scollerTopCallback!=null){
            scollerTopCallback.scollToTop();
        }else {
            ListView listView=activity.findViewById(R.id.listview);
            if(listView!=null){
                listView.smoothScrollToPosition(0);
            }
        }

    }


    /**
     * show, hide and setVisible act on naviBarV, the inner bar, while setBackgroundColor colours
     * the outer navigatorBar.
     */
    public void show(){
        naviBarV.setVisibility(View.VISIBLE);
    }

    public void hide(){
        naviBarV.setVisibility(View.GONE);
    }

    public void setBackgroundColor(int color){
        navigatorBar.setBackgroundColor(color);
    }

    public String getTitle(){
        return naviTitleV.getText().toString();
    }
    public TextView getTitleView(){
        return naviTitleV;
    }
    public TextView getNaviBackTextView(){
        return naviBackTextV;
    }
    public NavigatorBar setTitle(CharSequence title){
        if(naviTitleV!=null){
            naviTitleV.setText(title);
        }
        return this;
    }

    /**
     * Hides the optional "more" icon next to the title and makes the title itself clickable.
     */
    public NavigatorBar setTitleClick(View.OnClickListener onClickListener){
        naviTitleMoreV.setVisibility(View.GONE);
        naviTitleV.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Sets the icon, attaches the listener and makes the action visible; the overload below keeps
     * whatever image the layout already gives.
     */
    public NavigatorBar setAction(int src, View.OnClickListener onClickListener){
        naviActionV.setImageResource(src);
        naviActionV.setOnClickListener(onClickListener);
        naviActionV.setVisibility(View.VISIBLE);
        return this;
    }

    public NavigatorBar setAction(View.OnClickListener onClickListener){
        naviActionV.setOnClickListener(onClickListener);
        naviActionV.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The second and third action views are optional in the layout.
     */
    public NavigatorBar setSecondAction(int src, View.OnClickListener onClickListener){
        naviActionSecondV.setImageResource(src);
        naviActionSecondV.setOnClickListener(onClickListener);
        naviActionSecondV.setVisibility(View.VISIBLE);
        return this;
    }
    public NavigatorBar setThirdAction(int src, View.OnClickListener onClickListener){
        naviActionThirdV.setImageResource(src);
        naviActionThirdV.setOnClickListener(onClickListener);
        naviActionThirdV.setVisibility(View.VISIBLE);
        return this;
    }

    public NavigatorBar setActionText(String text, View.OnClickListener onClickListener){
        naviActionTextV.setText(text);
        naviActionTextV.setOnClickListener(onClickListener);
        naviActionTextV.setVisibility(View.VISIBLE);
        return this;
    }

    public NavigatorBar setNaviBackTitle(String title){
        naviBackTextV.setText(title);
        return this;
    }

    /**
     * Casts to LinearLayout.LayoutParams, so naviBarV's parent must be a LinearLayout. For
     * example, passing 120 sets the inner bar's height to 120 px.
     */
    public NavigatorBar setNaviBarHeight(int height){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) naviBarV.getLayoutParams();
        layoutParams.height = height;
        naviBarV.setLayoutParams(layoutParams);
        return this;
    }
    /**
     * Bound to navi_back clicks, so the back area closes the whole activity.
     */
    @OnClick(R.id.navi_back)
    public void finish(){
        activity.finish();
    }

    public NavigatorBar setIconNaviBack(int src){
        iconNaviBackV.setImageResource(src);
        return this;
    }
    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public NavigatorBar setIconNaviBackVisible(int visible){
        iconNaviBackV.setVisibility(visible);
        return this;
    }
    public void hideAction(){
        naviActionV.setVisibility(View.GONE);
    }
    public void showAction(){
        naviActionV.setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the text; unlike the two-argument overload, it neither attaches a listener nor
     * makes the view visible.
     */
    public void setActionText(String text) {
        naviActionTextV.setText(text);
    }

    public void hideBack() {
        naviBackV.setVisibility(View.GONE);
    }

    public void hideLineV() {
        lineV.setVisibility(View.GONE);
    }

    public void setVisible(boolean visible){
        naviBarV.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    /**
     * Returns the inner bar's visibility constant, not the outer navigatorBar's.
     */
    public int getNavigatorVisible(){
        return naviBarV.getVisibility();
    }

    public void setNaviLineBackgroundColor(int myColor) {
        lineV.setBackgroundColor(myColor);
    }

    /**
     * The view is appended to the outer bar only when that bar is a ViewGroup; otherwise the call
     * is ignored.
     */
    public void addView(View view){
        if(null !=navigatorBar&& navigatorBar instanceof ViewGroup){
            ((ViewGroup) navigatorBar).addView(view);
        }
    }

    public ImageView getNaviActionV(){
        return naviActionV;
    }

    public ImageView getNaviSecondActionV(){
        return naviActionSecondV;
    }
    public ImageView getNaviIconBackV(){
        return iconNaviBackV;
    }

    /**
     * Implements ScrollToTopHelper so that other code can supply the scroll target used by
     * naviBarClick.
     */
    @Override
    public void setScollerToTopCallback(ScollerTopCallback scollerTopCallback) {
        this.scollerTopCallback=scollerTopCallback;
    }
}
