/*
 * Turns the text of a login reply into a MemberInfoResponse and hands its data to an
 * EntityCallback only when every check passes. The checks run in order: null text, unparsable
 * text, a non-null message, a result other than 1, then null data. Each failed check goes through
 * onFailure, which logs the text and forwards it. With a null listener, outcomes are logged and
 * then dropped.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.MemberInfoResponse;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.ResultCallback;

final class SilentLoginResultCallback implements ResultCallback {

    final EntityCallback listener;
    final Activity activity;

    SilentLoginResultCallback(EntityCallback callback, Activity activity) {
        this.listener = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str) {
        if (str == null) {
            onFailure("content is null");
            return;
        }

        // The TypeToken subclass gives the parser MemberInfoResponse as its target type.
        final MemberInfoResponse result = JsonParser.fromJson2(str, new SilentLoginResultTypeToken(this));
        if (result == null) {
            onFailure("login is null");
            return;
        }

        // Any message counts as a failure, even when the result is 1.
        if (result.getMessage() != null) {
            onFailure(result.getMessage());
            return;
        }

        // Every value other than 1 fails with the same fixed text.
        if (result.getResult() != 1) {
            onFailure("status is 0");
            return;
        }

        if (result.getData() == null) {
            onFailure("data is null");
            return;
        }

        if (listener != null) {
            listener.onSuccess(result.getData());
        }
    }

    @Override
    public void onFailure(String message) {
        // Callers' failure texts are logged here too, before the listener gets them.
        Log2.log(message);
        if (listener != null) {
            listener.onFailure(message);
        }
    }
}
