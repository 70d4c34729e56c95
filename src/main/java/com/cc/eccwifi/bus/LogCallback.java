package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.api.LogListener;
import com.debug.log.Log2;

/**
 * Errors and info both go to Log2, with no level distinction.
 */
final class LogCallback implements LogListener {
    @Override
    public void logError(String msg) {
        Log2.log(msg);
    }

    @Override
    public void logInfo(String msg) {
        Log2.log(msg);
    }
}
