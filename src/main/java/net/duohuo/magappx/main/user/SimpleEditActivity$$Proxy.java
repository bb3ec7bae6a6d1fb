/*
 * Copies launch parameters from the activity's Intent into SimpleEditActivity's fields. Each
 * string extra is read under its camelCase key and, when that key is absent, under the key
 * returned by StrUtil.camel2Underline. Several fields then receive a fallback value, so callers
 * may omit them. injectEvent and unInjectEvent do nothing.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class SimpleEditActivity$$Proxy implements IProxy<SimpleEditActivity> {
	@Override
	public void inject(Context context, SimpleEditActivity aty) {
		// hasExtra decides which key is read: an extra present under the camelCase name is used
		// even if its value is null, and the other key is consulted only when that name is
		// missing.
		if (aty.getIntent().hasExtra("commonJsonStr")){
			aty.commonJsonStr = aty.getIntent().getStringExtra("commonJsonStr");
		}else{
			aty.commonJsonStr = aty.getIntent().getStringExtra(StrUtil.camel2Underline("commonJsonStr"));
		}
		if (aty.getIntent().hasExtra("content")){
			aty.content = aty.getIntent().getStringExtra("content");
		}else{
			aty.content = aty.getIntent().getStringExtra(StrUtil.camel2Underline("content"));
		}
		if (aty.getIntent().hasExtra("contentKey")){
			aty.contentKey = aty.getIntent().getStringExtra("contentKey");
		}else{
			aty.contentKey = aty.getIntent().getStringExtra(StrUtil.camel2Underline("contentKey"));
		}
		// Both null and an empty string fall back to the default, so a caller passing "" still
		// gets "name".
		if (aty.contentKey ==null || aty.contentKey.length()==0){
			aty.contentKey = "name";
		}
		if (aty.getIntent().hasExtra("hint")){
			aty.hint = aty.getIntent().getStringExtra("hint");
		}else{
			aty.hint = aty.getIntent().getStringExtra(StrUtil.camel2Underline("hint"));
		}
		if (aty.hint ==null || aty.hint.length()==0){
			aty.hint = "请输入内容";
		}
		if (aty.getIntent().hasExtra("textEmptyAble")){
			aty.textEmptyAble = aty.getIntent().getStringExtra("textEmptyAble");
		}else{
			aty.textEmptyAble = aty.getIntent().getStringExtra(StrUtil.camel2Underline("textEmptyAble"));
		}
		if (aty.textEmptyAble ==null || aty.textEmptyAble.length()==0){
			aty.textEmptyAble = "false";
		}
		if (aty.getIntent().hasExtra("max")){
			aty.max = aty.getIntent().getStringExtra("max");
		}else{
			aty.max = aty.getIntent().getStringExtra(StrUtil.camel2Underline("max"));
		}
		if (aty.max ==null || aty.max.length()==0){
			// max and textEmptyAble stay strings here, for example "2140" and "false"; nothing in
			// this method parses them.
			aty.max = "2140";
		}
		// url and title get no default and remain null when neither key is present.
		if (aty.getIntent().hasExtra("url")){
			aty.url = aty.getIntent().getStringExtra("url");
		}else{
			aty.url = aty.getIntent().getStringExtra(StrUtil.camel2Underline("url"));
		}
		if (aty.getIntent().hasExtra("title")){
			aty.title = aty.getIntent().getStringExtra("title");
		}else{
			aty.title = aty.getIntent().getStringExtra(StrUtil.camel2Underline("title"));
		}
	}

	@Override
	public void injectEvent(SimpleEditActivity aty) {
	}

	@Override
	public void unInjectEvent(SimpleEditActivity aty){
	}
}
