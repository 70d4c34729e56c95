/*
 * Adapts the grab reply for BonusApi.grabBonus. The body and parse checks decide between
 * callback.onSuccess and onError, and onFailure also handles the request layer's own failures.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.BonusResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

/**
 * Parses a grab response into BonusResponse. It does not check the response code.
 */
final class GrabBonusResultCallback implements ResultCallback {

    final GrabBonusCallback callback;
    final Activity activity;

    /**
     * Only callback is checked for null before it is used.
     */
    GrabBonusResultCallback(GrabBonusCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {

        // A null body gives an empty error code, and a failed parse gives "result is null".
        // Callers can tell the two apart.
        if (content == null) {
            onFailure("");
            return;
        }

        // The parse uses GrabBonusResultToken so that fromJson2 sees the full BonusResponse type.
        BonusResponse response = JsonParser.fromJson2(content, new GrabBonusResultToken());
        if (response == null) {
            onFailure("result is null");
            return;
        }

        // With no callback the response is dropped without a trace, while errors are still logged.
        if (callback != null) {
            callback.onSuccess(response);
        }
    }


    /**
     * Every error is logged before the listener is told.
     */
    @Override
    public void onFailure(String code) {
        Log2.log(code);
        if (callback != null) {
            callback.onError(code);
        }
    }


}
