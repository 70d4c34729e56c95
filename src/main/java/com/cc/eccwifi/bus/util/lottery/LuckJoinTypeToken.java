package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.MemberInfoResponse;
import com.google.gson.reflect.TypeToken;

class LuckJoinTypeToken extends TypeToken<MemberInfoResponse> {
    final LuckJoinCallback owner;

    LuckJoinTypeToken(LuckJoinCallback luckJoinCallback) {
        owner = luckJoinCallback;
    }
}
