/*
 * RequestCallback that logs each success message through Log2 and silently ignores every failure.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.debug.log.Log2;

final class LogOnlyRequestCallback implements RequestCallback {
    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {
        Log2.log(message);
    }
}
