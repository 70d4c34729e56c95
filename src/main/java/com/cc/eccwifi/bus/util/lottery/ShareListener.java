package com.cc.eccwifi.bus.util.lottery;

/**
 * The result of reporting a bonus share (DataLoader.loadDetail).
 */
public interface ShareListener extends BaseCallback {
    void onComplete();
}
