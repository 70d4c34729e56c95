/*
 * Gson type token for LuckListEntity that keeps its creating LuckListCallback in owner.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.google.gson.reflect.TypeToken;

class LuckListTypeToken extends TypeToken<LuckListEntity> {
    final LuckListCallback owner;

    LuckListTypeToken(LuckListCallback luckListCallback) {
        owner = luckListCallback;
    }
}
