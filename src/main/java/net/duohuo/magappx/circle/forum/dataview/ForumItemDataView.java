/*
 * Renders one forum thread as a list row and handles taps on it. The constructor inflates the
 * layout, sizes the three thumbnails to a third of the screen width, and gives each picture view a
 * listener that marks animated images. bindView fills the avatar, name, time, title and view
 * count, then picks either the single large picture or the three-thumbnail strip according to the
 * picture count. click reads the item and the index tags that bindView stored, so bindView must
 * run before any tap is handled.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.duohuo.core.annotation.Inject;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.comp.share.Collect;
import net.duohuo.magappx.common.comp.share.ManageComp;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class ForumItemDataView extends DataView<ForumDataItem> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(net.duohuo.core.R.id.time)
    TextView timeV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    //单张大图
    @BindView(R.id.pic_layout_single_pic)
    FrescoImageView bigPicV;
    //包含3张小图的布局
    @BindView(R.id.pic_layout_picboxs)
    LinearLayout picBoxV;

    @BindView(R.id.video_play)
    ImageView imageViewV;
    //视频三种状态的Image层
    @BindView(R.id.pic_layout_single_play_1)
    ImageView imageView1V;
    @BindView(R.id.pic_layout_single_play_2)
    ImageView imageView2V;
    @BindView(R.id.pic_layout_single_play_3)
    ImageView imageView3V;
    //三张小图
    @BindView(R.id.pic1)
    FrescoImageView pic1V;
    @BindView(R.id.pic2)
    FrescoImageView pic2V;
    @BindView(R.id.pic3)
    FrescoImageView pic3V;

    //点赞、评论、收藏、
    @BindView(R.id.applauds_count)
    TextView applaudsCountV;
    @BindView(R.id.click_number)
    TextView clickNumberV;
    @BindView(R.id.pic_zan)
    ImageView zanV;
    /**
     * Built fresh on each share tap and then read by share(); it stays null until the first share
     * tap.
     */
    Share share;
    Collect collect;
    UserNameDataView userNameDataView;
    /**
     * A single User reused across binds; bindView overwrites its name and level each time before
     * passing it to userNameDataView.
     */
    User user = new User();
    @Inject
    UserPreference preference;
    /**
     * The constructor casts the context to Activity, so building this view from a non-Activity
     * context throws ClassCastException.
     */
    Activity activity;
    SharePopWindow window;
    /**
     * The item last passed to bindView. click and share read its pictures and user id, so a tap
     * before the first bind throws NullPointerException.
     */
    ForumDataItem threadContent;
    /**
     * Side of each square thumbnail in pixels, fixed once in the constructor.
     */
    int width;
    int height;

    public ForumItemDataView(Context context) {
        super(context);
        activity = (Activity) context;
        View view=LayoutInflater.from(context).inflate(R.layout.weibo_style_show,null);
        setView(view);
        // The display width, less IUtil.dip2px(context, 30), is split evenly three ways. For
        // example, a 1080 px display and a returned 90 give (1080 - 90) / 3 = 330 px squares;
        // integer division drops any remainder.
        width = (IUtil.getDisplayWidth() - IUtil.dip2px(context, 30)) / 3;
        height = width;
        layoutPic(pic1V, width, height);
        layoutPic(pic2V, width, height);
        layoutPic(pic3V, width, height);
        // Each picture view gets its own listener instance, because the listener keeps the view it
        // decorates.
        bigPicV.setControllerListener(new GifsControllerListener(bigPicV, context));
        pic1V.setControllerListener(new GifsControllerListener(pic1V, context));
        pic2V.setControllerListener(new GifsControllerListener(pic2V, context));
        pic3V.setControllerListener(new GifsControllerListener(pic3V, context));

        // userNameDataView works on the same inflated view, so it has to be built after the view
        // is inflated and set.
        userNameDataView = new UserNameDataView(context,view);
    }

    /**
     * Applies the size both to the layout params, which are reassigned so that the view lays out
     * again, and through FrescoImageView's own setWidthAndHeight.
     */
    public void layoutPic(FrescoImageView fiv, int width, int height) {
        ViewGroup.LayoutParams params = fiv.getLayoutParams();
        params.width = width;
        params.height = height;
        fiv.setWidthAndHeight(width, height);
        fiv.setLayoutParams(params);
    }


     @Override
    public void bindView(ForumDataItem data) {
        threadContent = data;
        headV.loadView(data.getUserHead(), R.drawable.default_avatar, true);
        user.setName(data.getUserName());
        // The level slot carries the group icon url after API.fixUrl, handed to the name view
        // through the User model.
        user.setLevel(API.fixUrl(data.getGroup_ico_src()));
        userNameDataView.setData(user);
         timeV.setText(data.getLastpost());
         titleV.setText(data.getTitleSpannable());
        boolean hasBigPic = false;
        boolean hasThumbs = false;
        //大图
        List<ForumDataItem.PicsData> pics = data.getPics();
         // One or two pictures select the large single view, which shows only the first. For
         // example, a 2-picture post shows pics[0] large and does not display the second.
         hasBigPic = (pics != null && pics.size() > 0 && pics.size()<3);
        if (hasBigPic) {
            bigPicV.loadView(pics.get(0).getTburl(), R.color.image_def);
            // This tag is the start index that click passes to the photo pager.
            bigPicV.setTag(0);
        }
        bigPicV.setVisibility(hasBigPic ? View.VISIBLE : View.GONE);

        //三排小图
         hasThumbs = (pics!=null && pics.size()>2);
         if(hasThumbs){
             pic1V.loadView(pics.get(0).getTburl(), R.color.image_def);
             pic2V.loadView(pics.get(1).getTburl(), R.color.image_def);
             pic3V.loadView(pics.get(2).getTburl(), R.color.image_def);
             pic1V.setTag(0);
             pic2V.setTag(1);
             pic3V.setTag(2);
         }
         picBoxV.setVisibility(hasThumbs ? View.VISIBLE :View.GONE);

        clickNumberV.setText(data.getClick());
    }



    /**
     * Shared by all instances; holds the last url built by toUrl.
     */
    private static String preLink = "";

    @OnClick({R.id.pic_layout_single_pic, net.duohuo.core.R.id.top, R.id.thumbs_up, R.id.pic_box, R.id.share, R.id.comment,R.id.head,
            R.id.layout,R.id.pic1,R.id.pic2,R.id.pic3})
    public void click(View view) {
        List<ForumDataItem.PicsData>  pics = threadContent.getPics();
        switch (view.getId()) {
            case R.id.share://分享
                LogUtil.i("xsx","分享");

                //分享测试
          try{
              // A new Share is assembled on each tap. Its url comes from toUrl on the item's link,
              // and pic is the first picture's toString, or null when there are no pictures.
              share = new Share();//右上角分享
              share.platforms = "ALL";
              if(pics != null && pics.size()>0){
                  share.pic = pics.get(0).toString();
              }else {
                  share.pic = null;
              }
              share.type = 0;
              share.url = toUrl(getData().getLink());
              share.shareType = share.shareChat;
              share.typeText = "";

              //网络收藏数据--测试
              collect = new Collect();
              collect.setPic("");
              collect.setUserId("");
              collect.setLink("");
              collect.setTitle("嘿嘿");
              collect.setValue("");


          }catch (Exception e){
              LogUtil.i("xsx","error: "+e.getMessage());
          }

                // share() runs even when building the data threw, because the catch only logs the
                // error.
                share();
                break;

            case R.id.comment:
            // Comment, top and whole-row taps all open the item's link through UrlScheme.
            case net.duohuo.core.R.id.top:
            case R.id.layout:
                UrlScheme.toUrl(context, getData().getLink());
                LogUtil.i("xsx","进入详情");
                break;

            case R.id.thumbs_up://点赞
                LogUtil.i("xsx","点赞");
                // The like action is handed to UserApi.afterLogin as a callback instead of being
                // run directly.
                UserApi.afterLogin(activity, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        thumbsUp();
                    }
                });
                break;

            case R.id.pic_box:
            case R.id.pic_layout_single_pic://大图
            case R.id.pic1:
            case R.id.pic2:
            case R.id.pic3:
                LogUtil.i("xsx","查看大图");
                try {
                    // Any failure in this block, such as a view without an Integer tag or a null
                    // picture list, lands in the catch. The catch then opens the item's link
                    // instead of the pager.
                    int clickIndex = (int) view.getTag();
                    LogUtil.i("xsx","参数："+clickIndex);

                Intent photoIntent = new Intent(context, PhotoPagerActivity.class);
                // The pager receives every picture's tburl in list order plus the tapped index.
                // For example, tapping pic2 on a 4-picture post sends all 4 urls and index 1.
                String[] picsBig = new String[pics.size()];
                for (int i = 0; i < pics.size(); i++) {
                    picsBig[i] = pics.get(i).getTburl();
                }
                photoIntent.putExtra("pics", picsBig);
                photoIntent.putExtra("index", clickIndex);
                context.startActivity(photoIntent);

                } catch (Exception e) {
                    UrlScheme.toUrl(context, getData().getLink());
                }
                break;
            case R.id.head://用户主页，测试
                LogUtil.i("xsx","进入用户主页");
                // As with liking, opening the user's home page goes through UserApi.afterLogin.
                UserApi.afterLogin(activity, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        //加载用户信息页面
                       UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
                    }
                });
                break;
        }
    }

    /**
     * Replaces each "magdemoappInfo" with "magapp", passes the result through API.fixUrl, and
     * records it in the static preLink.
     */
    private String toUrl(String link) {
        preLink = link.replace("magdemoappInfo", "magapp");
        preLink = API.fixUrl(preLink);
        return preLink;
    }


    /**
     * Opens the share popup with the current share and collect data. The delete entry is added
     * only when the thread's user id equals the logged-in user's id converted to a string. The
     * manage entry is added only when the injected preference has isManage set.
     */
    private void share() {

        if (share == null) {
            showToast("数据加载中，请稍后再试...");
            return;
        }

        LogUtil.i("xsx", "shareData: "+share);

        window = new SharePopWindow(activity);
        window.setShare(share);
        window.setCollect(collect);
        if(threadContent.getUserId().equals(Ioc.get(UserPreference.class).getUserId()+"")){
            window.addDelete(new SharePopWindow.DeleteCallBack() {
                @Override
                public void onDelte() {
                    Ioc.get(IDialog.class).showDialog(context, "提示", "确定删除？",
                            new DialogCallBack() {
                                @Override
                                public void onClick(int which) {
                                    // Only the positive button reacts, by showing a toast; other
                                    // buttons do nothing here.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        showToast("删除成功");
                                    }
                                }
                            }).show();

                }
            });

        }
        if (preference.isManage) {
            window.setManageCallBack(new SharePopWindow.ManageCallBack() {
                @Override
                public void onManage() {
                    ManageComp.manageShow(context,threadContent.getUserId());
                }
            });
        }
        window.show(activity);
    }

    /**
     * Shows a short toast through the IDialog service looked up from Ioc.
     */
    public void showToast(String str) {
        Ioc.get(IDialog.class).showToastShort(context, str);
    }




    /**
     * 这是模拟一个点赞的过程
     */
    private void thumbsUp() {
        //TODO 点赞的效果

    }



    /**
     * Marks animated images. When the final image is set, an animatable result adds the gif
     * drawable as an overlay and any other result clears it. Clearing matters because each view
     * keeps this listener across binds, so a still image loaded after a GIF would otherwise keep
     * the overlay. The other callbacks do nothing.
     */
    class GifsControllerListener implements ControllerListener {
        SimpleDraweeView draweeView;
        Context context;

        public GifsControllerListener(SimpleDraweeView draweeView, Context c) {
            this.draweeView = draweeView;
            context = c;
        }

        @Override
        public void onSubmit(String id, Object callerContext) {

        }

        @Override
        public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
            if (animatable != null) {
                draweeView.getHierarchy().setControllerOverlay(context.getResources().getDrawable(R.drawable.gif));
            } else {
                draweeView.getHierarchy().setControllerOverlay(null);
            }
        }

        @Override
        public void onIntermediateImageSet(String id, Object imageInfo) {

        }

        @Override
        public void onIntermediateImageFailed(String id, Throwable throwable) {

        }

        @Override
        public void onFailure(String id, Throwable throwable) {

        }

        @Override
        public void onRelease(String id) {

        }
    }
}
