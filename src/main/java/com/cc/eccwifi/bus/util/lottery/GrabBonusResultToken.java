/*
 * Captures BonusResponse as a runtime type through Gson's TypeToken subclassing.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.javashop.BonusResponse;

class GrabBonusResultToken extends TypeToken<BonusResponse> {
}
