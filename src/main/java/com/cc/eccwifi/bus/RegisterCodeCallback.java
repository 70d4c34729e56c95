/*
 * Handles the reply to a verification code request. On success it toasts a notice and records the
 * code in activity.sentCodes under the phone number it was sent to. On failure it calls
 * onCodeReceived with null.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class RegisterCodeCallback implements RequestCallback {

    final String phone;
    final String code;
    final RegisterActivity activity;

    RegisterCodeCallback(RegisterActivity activity, String phone, String code) {
        this.activity = activity;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtil.show(activity.context, "已发送验证码");
        activity.sentCodes.put(phone, code);
    }

    @Override
    public void onFailure(String s) {
        activity.onCodeReceived(null);
    }

}
