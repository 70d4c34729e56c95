package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.MemberInfoResponse;
import com.google.gson.reflect.TypeToken;

class LuckJoinDoneTypeToken extends TypeToken<MemberInfoResponse> {
    final LuckJoinDoneCallback owner;

    LuckJoinDoneTypeToken(LuckJoinDoneCallback luckJoinDoneCallback) {
        owner = luckJoinDoneCallback;
    }
}
