/*
 * Adapts the raw reply of the bonus activity request to BonusActivityCallback. A body is parsed
 * with BonusActivityResultToken and passed on as it is. A missing body or a failed request is
 * logged and reported through onError.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.ContentResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class BonusActivityResultCallback implements ResultCallback {

    final BonusActivityCallback callback;

    BonusActivityResultCallback(BonusActivityCallback callback) {
        this.callback = callback;
    }

    /**
     * There is no null or code check after parsing, so whatever fromJson2 returns, null included,
     * reaches onResult.
     */
    @Override
    public void onSuccess(String content) {

        if (content == null) {
            onFailure("");
            return;
        }

        ContentResponse response = JsonParser.fromJson2(content, new BonusActivityResultToken());
        // A null callback is allowed: the result is then dropped, and a failure is only logged.
        if (callback != null) {
            callback.onResult(response);
        }
    }


    @Override
    public void onFailure(String code) {
        Log2.log(code);
        if (callback != null) {
            callback.onError(code);
        }
    }
}
