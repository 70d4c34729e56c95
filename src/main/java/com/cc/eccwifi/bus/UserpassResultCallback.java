/*
 * Handles the password-change request's result. On success it shows the response text as a toast
 * and finishes the activity; on failure it does nothing, so the screen stays open with no message.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class UserpassResultCallback implements RequestCallback {
    final UserpassActivity activity;

    UserpassResultCallback(UserpassActivity userpassActivity) {
        this.activity = userpassActivity;
    }

    @Override
    public void onFailure(String responseString) {
    }

    @Override
    public void onSuccess(String responseString) {
        ToastUtil.show(this.activity.context, responseString);
        this.activity.finish();
    }
}
