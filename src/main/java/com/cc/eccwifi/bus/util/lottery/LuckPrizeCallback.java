/*
 * Parses a response into a WinnerDetailResponse and passes its WinnerDetail to a
 * LuckPrizeListener. Null text, unparsable text, a result of 0 and missing data all end in
 * onFailure, which logs and forwards the message; unlike the other showError methods here, this
 * one shows no toast.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.WinnerDetailResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class LuckPrizeCallback implements ResultCallback {

    final LuckPrizeListener listener;

    LuckPrizeCallback(LuckPrizeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String content) {
        if (content == null) {
            onFailure("Common");
            return;
        }

        final WinnerDetailResponse result =
                JsonParser.fromJson2(content, new LuckPrizeTypeToken(this));
        if (result == null) {
            onFailure("Common");
            return;
        }

        // Only exactly 0 is an error; any other code, such as 1 or -1, moves on to the data check.
        if (result.getResult() == 0) {
            showError(result.getMessage());
            return;
        }

        if (result.getData() == null) {
            onFailure("common");
            return;
        }

        if (listener != null) {
            listener.onPrize(result.getData());
        }
    }

    private void showError(String message) {
        onFailure(message);
    }

    @Override
    public void onFailure(String message) {
        Log2.log(message);

        if (listener != null) {
            listener.onFailure(message);
        }
    }
}
