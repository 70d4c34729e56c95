/*
 * Adapts the bonus record page reply to BonusRecordCallback, parsing it with
 * BonusRecordResultToken. Unlike the balance adapter it checks no result code, so a failed server
 * answer still arrives as a parsed page.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class BonusRecordResultCallback implements ResultCallback {

    final BonusRecordCallback callback;

    BonusRecordResultCallback(BonusRecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Only a null body is treated as an error. The parsed list, which may be null, goes straight
     * to onResult.
     */
    @Override
    public void onSuccess(String content) {

        if (content == null) {
            onFailure("");
            return;
        }

        BonusRecordList response = JsonParser.fromJson2(content, new BonusRecordResultToken());
        if (callback != null) {
            callback.onResult(response);
        }
    }


    /**
     * A failed request and a missing body both log the text and report it, and a null callback
     * just drops it.
     */
    @Override
    public void onFailure(String code) {
        Log2.log(code);
        if (callback != null) {
            callback.onError(code);
        }
    }
}
