/*
 * Parses a response into a ListPageResponse and hands the whole object to a LuckInfoListener. Null
 * or unparsable text goes to onFailure as "Common", which logs and forwards the message.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class LuckInfoCallback implements ResultCallback {

    final LuckInfoListener listener;

    LuckInfoCallback(LuckInfoListener listener2) {
        listener = listener2;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {
            onFailure("Common");
            return;
        }
        final ListPageResponse result = JsonParser.fromJson2(content, new LuckInfoTypeToken(this));
        if (result == null) {
            onFailure("Common");
            return;
        }
        // No result code is checked here: any parsed response, even one reporting a server error,
        // reaches onLuckInfo.
        if (listener != null) {
            listener.onLuckInfo(result);
        }
    }

    @Override
    public void onFailure(String message) {
        Log2.log(message);
        if (listener != null) {
            listener.onFailure(message);
        }
    }
}
