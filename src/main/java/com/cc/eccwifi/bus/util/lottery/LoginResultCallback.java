/*
 * Parses a login reply into MemberInfoResponse and gives the member data to
 * EntityCallback.onSuccess. Every other outcome is logged and passed to listener.onFailure, and a
 * server message is also shown as a toast.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.MemberInfoResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class LoginResultCallback implements ResultCallback {

    final EntityCallback listener;
    final Activity activity;

    LoginResultCallback(EntityCallback callback, Activity activity) {
        this.listener = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str) {
        if (str == null) {
            onFailure("content is null");
            return;
        }

        final MemberInfoResponse result = JsonParser.fromJson2(str, new LoginResultTypeToken(this));
        if (result == null) {
            onFailure("login is null");
            return;
        }

        // Any non-null message counts as a failure, even with result 1, so it is logged, reported
        // and shown as a toast before the code is read.
        if (result.getMessage() != null) {
            showError(result.getMessage());
            return;
        }

        if (result.getResult() == 1 && result.getData() != null && listener != null) {
            listener.onSuccess(result.getData());
        } else {
            // Example: result 0 gives the failure text "status is 0 or data is null". A null
            // listener with good data also lands here.
            onFailure("status is " + result.getResult() + " or data is null");
        }
    }

    private void showError(String message) {
        onFailure(message);
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFailure(String message) {
        Log2.log(message);
        if (listener != null) {
            listener.onFailure(message);
        }
    }
}
