package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;

/**
 * Keeps the BonusBalanceResponse type at runtime for JsonParser.fromJson2.
 */
class BonusBalanceResultToken extends TypeToken<BonusBalanceResponse> {
}
