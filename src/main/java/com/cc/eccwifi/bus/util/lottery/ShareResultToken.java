/*
 * Captures ErrorStatusResponse as a runtime type for JsonParser.fromJson2 in ShareResultCallback.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.javashop.ErrorStatusResponse;

class ShareResultToken extends TypeToken<ErrorStatusResponse> {
}
