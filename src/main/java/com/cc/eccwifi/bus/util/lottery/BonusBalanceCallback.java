/*
 * Gets the balance only after a parsed reply whose result code is not 0.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;

/**
 * The member's bonus balance (BonusApi.loadBonusBalance).
 */
public interface BonusBalanceCallback extends BaseCallback {
    void onResult(BonusBalanceResponse response);
}
