/*
 * Handles a BaseResponse the same way as NoticeCallback: result 1 sends the server message to
 * listener.onSuccess, while any other result logs it, forwards it to onFailure and toasts it on
 * the stored activity. Null text fails with "content is null", unparsable text with "result is
 * null".
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.BaseResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class NoticeSilentCallback implements ResultCallback {

    final RequestCallback listener;
    final Activity activity;

    NoticeSilentCallback(RequestCallback listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str) {
        if (str == null) {
            onFailure("content is null");
            return;
        }

        final BaseResponse result = JsonParser.fromJson2(str, new NoticeSilentTypeToken(this));
        if (result == null) {
            onFailure("result is null");
            return;
        }

        if (result.getResult() == 1) {
            if (listener != null) {
                listener.onSuccess(result.getMessage());
            }
        } else {
            showError(result.getMessage());
        }
    }

    private void showError(String message) {
        onFailure(message);
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFailure(String message) {
        // Every failure path, including a server error, ends here and reaches the listener when
        // one is set.
        Log2.log(message);
        if (listener != null) {
            listener.onFailure(message);
        }
    }
}
