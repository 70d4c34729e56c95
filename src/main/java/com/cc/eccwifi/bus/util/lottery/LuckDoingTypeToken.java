/*
 * Gson type token for LuckDoingDetailResponse that keeps the LuckDoingDetailCallback creating it
 * in owner, fixing the parse type.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.LuckDoingDetailResponse;
import com.google.gson.reflect.TypeToken;

class LuckDoingTypeToken extends TypeToken<LuckDoingDetailResponse> {
    final LuckDoingDetailCallback owner;

    LuckDoingTypeToken(LuckDoingDetailCallback luckDoingDetailCallback) {
        owner = luckDoingDetailCallback;
    }
}
