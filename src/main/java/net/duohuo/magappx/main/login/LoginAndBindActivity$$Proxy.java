/*
 * Fills a LoginAndBindActivity's intent-backed fields and gives five of its views the
 * IUtil.touchAlpha touch effect. Each extra is looked up under its plain key first. If the intent
 * lacks that key, the key converted by StrUtil.camel2Underline is used instead. qqWx then falls
 * back to "qqWx" when it is still null or empty. injectEvent and unInjectEvent do nothing.
 */
package net.duohuo.magappx.main.login;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.StrUtil;

public class LoginAndBindActivity$$Proxy implements IProxy<LoginAndBindActivity> {
    @Override
    public void inject(Context context, final LoginAndBindActivity object) {
            IUtil.touchAlpha(object.phoneClearV);
            IUtil.touchAlpha(object.loginV);
            IUtil.touchAlpha(object.loginBindV);
            IUtil.touchAlpha(object.nameClearV);
            IUtil.touchAlpha(object.passwordShowOrHide);
        
        // start of injectExtra
    if (object.getIntent().hasExtra("accessToken")) {
        object.accessToken = object.getIntent().getStringExtra("accessToken");
    } else {
    object.accessToken = object.getIntent().getStringExtra(StrUtil.camel2Underline("accessToken"));
    }
    if (object.getIntent().hasExtra("qqWx")) {
        object.qqWx = object.getIntent().getStringExtra("qqWx");
    } else {
    object.qqWx = object.getIntent().getStringExtra(StrUtil.camel2Underline("qqWx"));
    }
    // An absent or empty qqWx becomes "qqWx". In loginSuccess this counts as the non-"qq" case, so
    // it leads to bindWx.
    if ((object.qqWx == null)||(object.qqWx.length() == 0)) {
        object.qqWx = "qqWx";
    }
    if (object.getIntent().hasExtra("openid")) {
        object.openid = object.getIntent().getStringExtra("openid");
    } else {
    object.openid = object.getIntent().getStringExtra(StrUtil.camel2Underline("openid"));
    }
    // end of injectExtra

    }

    @Override
    public void injectEvent(LoginAndBindActivity object) {
    }
    
    @Override
    public void unInjectEvent(LoginAndBindActivity object) {

    }
}
