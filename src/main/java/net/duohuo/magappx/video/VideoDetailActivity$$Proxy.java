/*
 * Fills a VideoDetailActivity's injected fields. Two shared objects come from Ioc for the given
 * context, and five string fields come from the activity's launch intent. inject reads getIntent,
 * so it must run after the activity has its intent.
 */
package net.duohuo.magappx.video;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magappx.main.login.model.UserPreference;

public class VideoDetailActivity$$Proxy implements IProxy<VideoDetailActivity>{

	@Override
    public void inject(Context context, VideoDetailActivity targetObject){
		targetObject.preference = Ioc.get(context, UserPreference.class);
		targetObject.bus = Ioc.get(context, EventBus.class);
        // Each extra is looked up first under its exact name. Only if that key is absent is the
        // name passed through StrUtil.camel2Underline and used as a second key. If neither key
        // exists, getStringExtra returns null and the field ends up null. A non-string extra
        // stored under the exact name also yields null, because hasExtra is true and the fallback
        // is skipped.
        if(targetObject.getIntent().hasExtra("contentId")){
			targetObject.contentId = targetObject.getIntent().getStringExtra("contentId");
		}else{
			targetObject.contentId = targetObject.getIntent().getStringExtra(StrUtil.camel2Underline("contentId"));
		}
		if(targetObject.getIntent().hasExtra("pic")){
			targetObject.pic = targetObject.getIntent().getStringExtra("pic");
		}else{
			targetObject.pic = targetObject.getIntent().getStringExtra(StrUtil.camel2Underline("pic"));
		}
		if(targetObject.getIntent().hasExtra("jumpToComment")){
			targetObject.jumpToComment = targetObject.getIntent().getStringExtra("jumpToComment");
		}else{
			targetObject.jumpToComment = targetObject.getIntent().getStringExtra(StrUtil.camel2Underline("jumpToComment"));
		}
		if(targetObject.getIntent().hasExtra("comment_id")){
			targetObject.comment_id = targetObject.getIntent().getStringExtra("comment_id");
		}else{
			targetObject.comment_id = targetObject.getIntent().getStringExtra(StrUtil.camel2Underline("comment_id"));
		}
		if(targetObject.getIntent().hasExtra("videoPath")){
			targetObject.videoPath = targetObject.getIntent().getStringExtra("videoPath");
		}else{
			targetObject.videoPath = targetObject.getIntent().getStringExtra(StrUtil.camel2Underline("videoPath"));
		}
    }

	@Override
    public void unInjectEvent(VideoDetailActivity targetObject){
    }

	@Override
    public void injectEvent(VideoDetailActivity targetObject){
    }
}
