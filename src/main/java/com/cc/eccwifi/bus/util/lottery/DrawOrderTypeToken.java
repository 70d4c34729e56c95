/*
 * Captures the ApiResponse type for JsonParser.fromJson2 and keeps a reference to the
 * DrawOrderCallback that created it.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ApiResponse;
import com.google.gson.reflect.TypeToken;

class DrawOrderTypeToken extends TypeToken<ApiResponse> {
    final DrawOrderCallback owner;

    DrawOrderTypeToken(DrawOrderCallback drawOrderCallback) {
        owner = drawOrderCallback;
    }
}
