/*
 * Checks a login-status response and passes the member data to a LoginListener. onSuccess parses
 * the text with JsonParser into a UserDataResponse and rejects, in order, null text, unparsable
 * text, a server message, a result other than 1, and missing data. Each rejection goes through
 * onFailure, which logs and tells the listener; a server message is also toasted.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.UserDataResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class LoginCheckCallback implements ResultCallback {

    final LoginListener listener;
    final Activity activity;

    LoginCheckCallback(LoginListener loginListener, Activity activity) {
        listener = loginListener;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {
            onFailure("");  // empty message
            return;
        }

        final UserDataResponse result = JsonParser.fromJson2(content, new LoginCheckTypeToken(this));
        if (result == null) {
            onFailure("isLogin is null");
            return;
        }

        // Checked before the result code, so any message, even with result 1, counts as an error.
        if (result.getMessage() != null) {
            showError(result.getMessage());
            return;
        }

        if (result.getResult() != 1) {
            onFailure("");
            return;
        }

        if (result.getData() == null) {
            onFailure("");
            return;
        }

        if (listener != null) {
            listener.onSuccess(result.getData());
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
