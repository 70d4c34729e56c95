/*
 * onSuccess receives the reply's message, and failures arrive through the inherited
 * FailureListener.
 */
package com.cc.eccwifi.bus.util.lottery;

public interface AdReportListener extends FailureListener {
    void onSuccess(String url);
}
