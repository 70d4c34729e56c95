/*
 * Reports the result of the verification-code request to ResetPassActivity. Success only shows a
 * "code sent" toast, and failure calls onCodeReceived(null) so the activity can react.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class SendCodeCallback implements RequestCallback {

    final ResetPassActivity activity;

    SendCodeCallback(final ResetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final String errorMsg) {
        activity.onCodeReceived(null);
    }

    @Override
    public void onSuccess(final String result) {
        ToastUtil.showToast(activity.context, "已发送验证码");
    }

}
