/*
 * After registration succeeds, shows the server's message and logs in at once with the same phone
 * and password. It hands the login reply to RegisterSubmitCallback, which reads the activity and
 * the password back through this object. A failed registration does nothing here.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.LoginApi;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class RegisterCallback implements RequestCallback {

    final RegisterActivity activity;

    final String phone;

    final String password;

    RegisterCallback(final RegisterActivity activity, final String phone, final String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onSuccess(final String result) {
        ToastUtil.showToast(activity.context, result);
        LoginApi.login(activity.context, phone, password, new RegisterSubmitCallback(this));
    }

    @Override
    public void onFailure(final String errorMsg) {
        return;
    }

}
