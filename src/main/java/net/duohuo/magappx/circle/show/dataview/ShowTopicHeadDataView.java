/*
 * Fills the topic detail header with the name, icon, info, cover picture, description and creation
 * time, and lets the user collapse or expand the picture and description. The expanded state is
 * kept through CacheUtils under fixed keys. bindView restores it and resets it to expanded when
 * the topic's modify time changes, openClick toggles and saves it, and openState applies it to the
 * views. openState relies on isShowDes, isEmptyPic and isEmptyDes, so bindView must run before the
 * toggle is used.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.Topic;
import net.duohuo.magappx.common.util.CacheUtils;
import net.duohuo.magappx.common.util.TextFaceUtil;

/**
 * 话题详情判断有堆内容
 */
public class ShowTopicHeadDataView  extends DataView<Topic> {

    /**
     * Both keys are constants, so every topic this header shows shares one cached modify time and
     * one open flag.
     */
    private static final String MODIFYTIME = "modify_time";
    private static final String OPEN = "open_des";
    @BindView(R.id.name)
    TextView nameV;
    @BindView(net.duohuo.core.R.id.icon)
    FrescoImageView iconV;
    @BindView(net.duohuo.core.R.id.info)
    TextView infoV;
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.open)
    TextView openV;
    @BindView(R.id.create_time)
    TextView createTimeV;

    private boolean isEmptyDes;
    private boolean isEmptyPic;

    private boolean isShowDes =true;

    public ShowTopicHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.show_topic_head,null));
    }

    @Override
    public void bindView(Topic topic) {
        nameV.setText(TextFaceUtil.parseNoticeLink(topic.getName()));
        nameV.setTextColor(getContext().getResources().getColor(R.color.grey_dark));
        iconV.loadView(topic.getIconSmail(), R.color.image_def);
        infoV.setText(topic.getInfo());
        picV.loadView(topic.getCoverPic(), R.color.image_def);
        picV.asCircle(IUtil.dip2px(getContext(), 5));
        // The cover is sized to the display width minus 20dp and keeps its aspect ratio through
        // integer division. For example, a width of 1020 and an 800x600 cover give 1020*600/800 =
        // 765. The cast assumes picV sits in a LinearLayout.
        if(topic.getCoverPicWidth()>0 & topic.getCoverPicHeight()>0){
            int width = IUtil.getDisplayWidth() - IUtil.dip2px(getContext(),20);
            int height = width * topic.getCoverPicHeight() / topic.getCoverPicWidth();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picV.getLayoutParams();
            params.height = height;
            picV.setLayoutParams(params);
        }
        desV.setText(topic.getDes());
        createTimeV.setText(topic.getCreateTimeStr());

        String modifyTime = topic.getModifyTime();

        String state_modify_time = CacheUtils.getString(getContext(), MODIFYTIME);//被缓存过的后台返回值
        String cacheOpen = CacheUtils.getString(getContext(),OPEN);//被缓存过的是否展开的状态
        // parseBoolean gives true only for "true", ignoring case, so any other stored text
        // collapses the header.
        if(!TextUtils.isEmpty(cacheOpen)){
            isShowDes= Boolean.parseBoolean(cacheOpen);
        }

        // If a modify time is cached and the topic's differs, the cache is updated and the header
        // is forced back to expanded. Otherwise the cached OPEN value decides. With no cached
        // modify time, the topic's is cached and only the value read above applies.
        if(!TextUtils.isEmpty(state_modify_time)){
            if(!state_modify_time.equals(modifyTime)){
                CacheUtils.putString(getContext(),MODIFYTIME,modifyTime);
                CacheUtils.putString(getContext(),OPEN,"true");
            }
            isShowDes= Boolean.parseBoolean(CacheUtils.getString(getContext(), OPEN));
        } else {
            CacheUtils.putString(getContext(),MODIFYTIME,modifyTime);
        }
        // These flags are set after the cache logic and are read by the toggle visibility below
        // and by openState.
        isEmptyPic = TextUtils.isEmpty(topic.getCoverPic());
        isEmptyDes = TextUtils.isEmpty(topic.getDes());

        // With neither a cover nor a description there is nothing to expand, so the toggle is
        // hidden.
        openV.setVisibility(isEmptyDes && isEmptyPic?View.GONE:View.VISIBLE);
        openState();
    }

    @OnClick(R.id.open)
    public void openClick(){
        // The new state is saved as "true" or "false", and the next bindView reads it back unless
        // the topic's modify time has changed.
        isShowDes = !isShowDes;
        CacheUtils.putString(getContext(),OPEN,isShowDes+"");
        openState();

    }

    /**
     * A part is shown only when the header is expanded and that part is non-empty, so an expanded
     * header without a cover still hides picV.
     */
    public void openState(){
        picV.setVisibility(isShowDes && !isEmptyPic ? View.VISIBLE :View.GONE);
        desV.setVisibility( isShowDes && !isEmptyDes ? View.VISIBLE:View.GONE);
        openV.setText(isShowDes?"隐藏介绍":"展开介绍");
    }
}
