/*
 * Carries the AddressResponse type at runtime for JsonParser.fromJson2 in AddressParseCallback.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.javashop.AddressResponse;

class AddressResultToken extends TypeToken<AddressResponse> {
}
