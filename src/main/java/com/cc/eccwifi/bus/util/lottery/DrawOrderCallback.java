/*
 * Parses a reply into an ApiResponse and passes it to DrawOrderListener.onDetail without checking
 * its result code. A missing body or a failed parse is only logged, so the listener is not told.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.ApiResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class DrawOrderCallback implements ResultCallback {

    final DrawOrderListener listener;

    DrawOrderCallback(DrawOrderListener listener2) {
        listener = listener2;
    }

    @Override
    public void onSuccess(String str) {
        if (str == null) {
            onFailure("Common");
            return;
        }

        final ApiResponse result = JsonParser.fromJson2(str, new DrawOrderTypeToken(this));
        if (result == null) {
            onFailure("Common");
            return;
        }

        if (listener != null) {
            listener.onDetail(result);
        }
    }

    /**
     * Logging is the whole failure path here, for failed requests too.
     */
    @Override
    public void onFailure(String message) {
        Log2.log(message);
    }
}
