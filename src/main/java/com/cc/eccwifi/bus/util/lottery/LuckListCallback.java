/*
 * Parses a response into a LuckListEntity for a LuckListListener. Null text fails with "Common",
 * unparsable text with "result is null"; onFailure logs and forwards either message.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class LuckListCallback implements ResultCallback {

    final LuckListListener listener;

    LuckListCallback(LuckListListener listener2) {
        listener = listener2;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {
            onFailure("Common");
            return;
        }

        final LuckListEntity result = JsonParser.fromJson2(content, new LuckListTypeToken(this));
        if (result == null) {
            onFailure("result is null");
            return;
        }

        // No result code check: any entity that parses is delivered, so the listener must inspect
        // it itself.
        if (listener != null) {
            listener.onLuckList(result);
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
