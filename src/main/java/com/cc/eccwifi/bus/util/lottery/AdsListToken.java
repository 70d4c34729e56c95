/*
 * Supplies the AdsListResponse type to HttpUtil so ad list JSON is parsed.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.api.AdsListResponse;

final class AdsListToken extends TypeToken<AdsListResponse> {

}
