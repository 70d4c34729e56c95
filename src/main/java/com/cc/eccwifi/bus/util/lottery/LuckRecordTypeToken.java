package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ListDataResponse;
import com.google.gson.reflect.TypeToken;

class LuckRecordTypeToken extends TypeToken<ListDataResponse> {
    final LuckRecordCallback owner;

    LuckRecordTypeToken(LuckRecordCallback luckRecordCallback) {
        owner = luckRecordCallback;
    }
}
