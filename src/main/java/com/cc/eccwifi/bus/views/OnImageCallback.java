/*
 * Single no-argument notification hook; implementers learn only that the event happened.
 */
package com.cc.eccwifi.bus.views;

/**
 * 图像回调
 */
public interface OnImageCallback {
    void onCallback();
}
