/*
 * Parses a payment completion reply into ListDataResponse and hands its data list to
 * PaymentCompleteListener.onRecords. A missing body, a failed parse or result 0 is only logged,
 * and result 0 also shows the server's message as a toast.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.ListDataResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;
import com.cc.eccwifi.bus.util.ToastUtil;

final class PaymentCompleteCallback implements ResultCallback {

    final PaymentCompleteListener listener;
    final Activity activity;

    PaymentCompleteCallback(PaymentCompleteListener listener2, Activity activity) {
        listener = listener2;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {
            onFailure("Common");
            return;
        }

        final ListDataResponse result = JsonParser.fromJson2(content, new PaymentCompleteTypeToken(this));
        if (result == null) {
            onFailure("Common");
            return;
        }

        // Only 0 fails: any other code, negative ones included, passes to the listener.
        if (result.getResult() == 0) {
            showError(result.getMessage());
            return;
        }
        // The data list is passed on without a null check.
        if (listener != null) {
            listener.onRecords(result.getData());
        }
    }

    private void showError(String message) {
        onFailure(message);
        ToastUtil.show(activity, message);
    }

    /**
     * Only logs, so the listener never hears of a failure.
     */
    @Override
    public void onFailure(String message) {
        Log2.log(message);
    }
}
