package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ApiResponse;
import com.google.gson.reflect.TypeToken;

class LuckDetailTypeToken extends TypeToken<ApiResponse> {
    final LuckDetailCallback owner;

    LuckDetailTypeToken(LuckDetailCallback luckDetailCallback) {
        owner = luckDetailCallback;
    }
}
