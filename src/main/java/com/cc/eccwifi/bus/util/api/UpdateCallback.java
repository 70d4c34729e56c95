/*
 * CartApi.updateNum maps request success to onUpdateSuccess and request failure to onUpdateFailed.
 */
package com.cc.eccwifi.bus.util.api;

/**
 * The result of changing a cart row's quantity.
 */
public interface UpdateCallback {
    void onUpdateSuccess();

    void onUpdateFailed(String message);
}
