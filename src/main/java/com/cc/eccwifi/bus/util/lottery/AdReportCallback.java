/*
 * Turns a parsed BaseResponse into listener calls. A success flag gives onSuccess with the
 * message, while a null reply or a failure flag goes through onFailure, which logs the message
 * before notifying.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.api.BaseResponse;
import com.ixlario.base.utils.http.ObjectCallback;

final class AdReportCallback implements ObjectCallback<BaseResponse> {

    final AdReportListener listener;

    AdReportCallback(AdReportListener listener2) {
        listener = listener2;
    }

    @Override
    public void onSuccess(BaseResponse obj) {
        if (obj == null) {
            onFailure("result is null");
            return;
        }

        if (obj.isSuccess()) {
            if (listener != null) {
                listener.onSuccess(obj.getMsg());
            }
        } else {
            reportFailure(obj.getMsg());
        }
    }

    private void reportFailure(String message) {
        onFailure(message);
    }

    @Override
    public void onFailure(String message) {
        Log2.log(message);
        // listener may be null, and the message is still logged.
        if (listener != null) {
            listener.onFailure(message);
        }
    }
}
