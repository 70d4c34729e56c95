/*
 * Receives the login reply for LoginActivity. Success stores memberInfo with key through
 * UserManager and tells ActivityRegistry of the change; failure does nothing here.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Intent;

import com.cc.eccwifi.bus.entity.javashop.MemberInfo;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.EntityCallback;

//登录成功后的回调
class LoginCallback implements EntityCallback {
  final LoginActivity activity;

  final String key;

  LoginCallback(LoginActivity activity, String key) {
    this.activity = activity;
    this.key = key;
  }

  @Override
  public void onFailure(String failMsg) {
  }

  @Override
  public void onSuccess(MemberInfo memberInfo) {
    ToastUtil.setCache(null);
    UserManager.getInstance().saveLogin(activity.context, memberInfo,key);
    ActivityRegistry.getInstance().notifyChanged();
    // The save and notify above still run after the activity is destroyed; only the toast and the
    // RESULT_OK finish are skipped then.
    if (!activity.isDestroyed()) {
      //提示登录成功，返回登录前页面
      ToastUtil.showToast(activity, activity.getString(R.string.alert_login_success));
      activity.setResult(Activity.RESULT_OK,new Intent());
      activity.finish();
    }
  }
}
