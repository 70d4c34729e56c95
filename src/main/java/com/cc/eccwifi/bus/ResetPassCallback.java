/*
 * When the password reset succeeds, shows the server's message and closes ResetPassActivity. On
 * failure the screen stays open and nothing is shown here.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class ResetPassCallback implements RequestCallback {

    final ResetPassActivity activity;

    ResetPassCallback(final ResetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final String result) {
        ToastUtil.showToast(activity.context, result);
        activity.finish();
    }

    @Override
    public void onFailure(final String errorMsg) {
        return;
    }

}
