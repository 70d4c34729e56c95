/*
 * Gets a parsed BonusResponse whatever its code, or an error text.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse;

/**
 * The result of grabbing a red packet (BonusApi.grabBonus).
 */
public interface GrabBonusCallback extends BaseCallback {
    void onSuccess(BonusResponse response);
}
