/*
 * Handles the reply to a logout request. On success it shows the server's message, clears the
 * login in UserManager, opens LoginActivity and finishes SettingsActivity, so Back does not return
 * to it. Failures are ignored.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class LogoutCallback implements RequestCallback {

    final SettingsActivity activity;

    LogoutCallback(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final String result) {
        ToastUtil.showToast(activity.context, result);
        UserManager.getInstance().logout();
        Intent intent = new Intent(activity.context, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(final String errorMsg) {
        return;
    }

}
