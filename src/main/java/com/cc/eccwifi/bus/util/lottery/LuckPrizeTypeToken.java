/*
 * Gson type token for WinnerDetailResponse that keeps its creating LuckPrizeCallback in owner.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.WinnerDetailResponse;
import com.google.gson.reflect.TypeToken;

class LuckPrizeTypeToken extends TypeToken<WinnerDetailResponse> {
    final LuckPrizeCallback owner;

    LuckPrizeTypeToken(LuckPrizeCallback luckPrizeCallback) {
        owner = luckPrizeCallback;
    }
}
