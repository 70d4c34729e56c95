package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse2;

/**
 * The member's bonus balance (BonusApi.loadBonusBalance).
 */
public interface BonusBalanceCallback extends BaseCallback {
    void onResult(BonusResponse2 response);
}
