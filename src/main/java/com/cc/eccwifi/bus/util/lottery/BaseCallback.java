/*
 * Shared by the bonus, news and share callbacks for their errors.
 */
package com.cc.eccwifi.bus.util.lottery;

/**
 * The error half that the result callbacks share.
 */
public interface BaseCallback {
    void onError(String message);
}
