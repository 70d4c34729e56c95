/*
 * Checks the balance reply in three steps: missing body, failed parse and result code 0. It stops
 * at the first step that fails and gives onError a distinct text for each. Only a reply that
 * passes all three reaches onResult.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class BonusBalanceResultCallback implements ResultCallback {

    final BonusBalanceCallback callback;

    BonusBalanceResultCallback(BonusBalanceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String content) {

        // The empty text marks a missing body, so callers can tell it apart from the two named
        // failures below.
        if (content == null) {
            onFailure("");
            return;
        }

        BonusBalanceResponse response = JsonParser.fromJson2(content, new BonusBalanceResultToken());
        if (response == null) {
            onFailure("result is null");
            return;
        }
        // Code 0 is the only failing code. Any other value, including negative ones, reaches
        // onResult.
        if (response.getResult() == 0) {
            onFailure("result code is 0");
            return;
        }

        if (callback != null) {
            callback.onResult(response);
        }

    }

    /**
     * Also called directly when the request itself fails, and it always logs before reporting.
     */
    @Override
    public void onFailure(String code) {
        Log2.log(code);
        if (callback != null) {
            callback.onError(code);
        }
    }


}
