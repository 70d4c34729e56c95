/*
 * Ad-report listener that only writes the message to Log2, whether the report succeeded or failed.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.lottery.AdReportListener;
import com.debug.log.Log2;

final class LogCallback implements AdReportListener {
    @Override
    public void onFailure(String msg) {
        Log2.log(msg);
    }

    @Override
    public void onSuccess(String msg) {
        Log2.log(msg);
    }
}
