/*
 * Copies launch-Intent string extras into RegisterActivity's fields and adds alpha touch feedback
 * to its name-clear and register views. For each field it looks up the extra under the field's own
 * name first. Only if that key is absent does it try the key returned by StrUtil.camel2Underline.
 * Only type and accountType get fallbacks, "register" and "loginAccount", when the lookup gives
 * null or an empty string. The event hooks do nothing. Because inject reads nameClearV and
 * registerV, those fields must already hold their views when it runs.
 */
package net.duohuo.magappx.main.login;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.StrUtil;

public class RegisterActivity$$Proxy implements IProxy<RegisterActivity> {
  @Override
  public void inject(Context context,RegisterActivity _target) {
	  IUtil.touchAlpha(_target.nameClearV);
	  IUtil.touchAlpha(_target.registerV);
    // hasExtra checks only that the key exists, so a "heardUrl" extra whose value is null still
    // wins and the underline key is never tried.
    if(_target.getIntent().hasExtra("heardUrl")) {
        _target.heardUrl = _target.getIntent().getStringExtra("heardUrl");
    } else {
      _target.heardUrl = _target.getIntent().getStringExtra(StrUtil.camel2Underline("heardUrl"));
    }
    if(_target.getIntent().hasExtra("phone")) {
        _target.phone = _target.getIntent().getStringExtra("phone");
    } else {
      _target.phone = _target.getIntent().getStringExtra(StrUtil.camel2Underline("phone"));
    }
    if(_target.getIntent().hasExtra("security_code")) {
        _target.security_code = _target.getIntent().getStringExtra("security_code");
    } else {
      _target.security_code = _target.getIntent().getStringExtra(StrUtil.camel2Underline("security_code"));
    }
    if(_target.getIntent().hasExtra("accessToken")) {
        _target.accessToken = _target.getIntent().getStringExtra("accessToken");
    } else {
      _target.accessToken = _target.getIntent().getStringExtra(StrUtil.camel2Underline("accessToken"));
    }
    if(_target.getIntent().hasExtra("type")) {
        _target.type = _target.getIntent().getStringExtra("type");
    } else {
      _target.type = _target.getIntent().getStringExtra(StrUtil.camel2Underline("type"));
    }
    // Covers both a missing extra and one sent as "", so a launch without "type" registers with
    // type "register".
    if(_target.type == null || _target.type.length() == 0) {
      _target.type = "register";
    }
    if(_target.getIntent().hasExtra("umengQuickLoginToken")) {
        _target.umengQuickLoginToken = _target.getIntent().getStringExtra("umengQuickLoginToken");
    } else {
      _target.umengQuickLoginToken = _target.getIntent().getStringExtra(StrUtil.camel2Underline("umengQuickLoginToken"));
    }
    if(_target.getIntent().hasExtra("openid")) {
        _target.openid = _target.getIntent().getStringExtra("openid");
    } else {
      _target.openid = _target.getIntent().getStringExtra(StrUtil.camel2Underline("openid"));
    }
    if(_target.getIntent().hasExtra("accountType")) {
        _target.accountType = _target.getIntent().getStringExtra("accountType");
    } else {
      _target.accountType = _target.getIntent().getStringExtra(StrUtil.camel2Underline("accountType"));
    }
    // Same fallback as type: null or empty becomes "loginAccount", the value onRegister passes to
    // UserApi.register as the account type.
    if(_target.accountType == null || _target.accountType.length() == 0) {
      _target.accountType = "loginAccount";
    }
    // No default is applied to code, name, heardUrl or security_code here, so any of them can stay
    // null.
    if(_target.getIntent().hasExtra("code")) {
        _target.code = _target.getIntent().getStringExtra("code");
    } else {
      _target.code = _target.getIntent().getStringExtra(StrUtil.camel2Underline("code"));
    }
    if(_target.getIntent().hasExtra("name")) {
        _target.name = _target.getIntent().getStringExtra("name");
    } else {
      _target.name = _target.getIntent().getStringExtra(StrUtil.camel2Underline("name"));
    }
  }

  @Override
  public void injectEvent(RegisterActivity _target) {
  }

  @Override
  public void unInjectEvent(RegisterActivity _target) {
  }
}
