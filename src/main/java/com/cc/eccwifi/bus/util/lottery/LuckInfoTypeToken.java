/*
 * Gson type token for ListPageResponse that keeps its creating LuckInfoCallback in owner.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.google.gson.reflect.TypeToken;

class LuckInfoTypeToken extends TypeToken<ListPageResponse> {
    final LuckInfoCallback owner;

    LuckInfoTypeToken(LuckInfoCallback luckInfoCallback) {
        owner = luckInfoCallback;
    }
}
