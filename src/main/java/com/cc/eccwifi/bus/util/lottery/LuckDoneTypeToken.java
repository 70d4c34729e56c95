/*
 * Gson type token for LuckDoneDetailResponse that keeps the LuckDoneDetailCallback creating it in
 * owner, fixing the parse type.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.LuckDoneDetailResponse;
import com.google.gson.reflect.TypeToken;

class LuckDoneTypeToken extends TypeToken<LuckDoneDetailResponse> {
    final LuckDoneDetailCallback owner;

    LuckDoneTypeToken(LuckDoneDetailCallback luckDoneDetailCallback) {
        owner = luckDoneDetailCallback;
    }
}
