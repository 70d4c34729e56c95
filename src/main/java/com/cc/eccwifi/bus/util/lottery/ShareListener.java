/*
 * onComplete takes no data: the report either completes or fails through onError.
 */
package com.cc.eccwifi.bus.util.lottery;

/**
 * The result of reporting a bonus share (BonusApi.shareBonus).
 */
public interface ShareListener extends BaseCallback {
    void onComplete();
}
