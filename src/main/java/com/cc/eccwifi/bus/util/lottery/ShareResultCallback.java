/*
 * Handles the raw response of a share request and reports the outcome to a ShareListener.
 * onSuccess parses the body into an ErrorStatusResponse. Result 0 is success: it shows a toast
 * when data is present and then calls onComplete. A null body, a failed parse, or any other result
 * goes to onFailure, which logs the message and calls onError.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.ErrorStatus;
import com.cc.eccwifi.bus.entity.javashop.ErrorStatusResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class ShareResultCallback implements ResultCallback {

    final Activity activity;
    final ShareListener listener;

    ShareResultCallback(Activity activity, ShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {

            // A null body is reported with an empty message.
            onFailure("");
            return;
        }

        ErrorStatusResponse response = JsonParser.fromJson2(content, new ShareResultToken());
        if (response == null) {
            onFailure("result is null");
            return;
        }

        if (response.getResult() == 0) {
            ErrorStatus data = response.getData();
            if (data != null) {
                int error = data.getError();
                // The switch has only a default branch, so every error value shows the same
                // success toast.
                switch (error) {
                    default:
                        ToastUtil.show(activity, "分享成功");
                        break;
                }
            }
            // onComplete fires for result 0 even when data is null and no toast was shown.
            if (listener != null) {
                listener.onComplete();
            }
            return;
        }

        // A non-zero code is a failure.
        onFailure(response.getMessage());

    }

    @Override
    public void onFailure(String message) {
        Log2.log(message);
        if (listener != null) {
            listener.onError(message);
        }
    }
}
