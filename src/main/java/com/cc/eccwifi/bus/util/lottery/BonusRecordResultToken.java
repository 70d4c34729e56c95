/*
 * Captures BonusRecordList as a runtime type through Gson's TypeToken subclassing.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.google.gson.reflect.TypeToken;

import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;

class BonusRecordResultToken extends TypeToken<BonusRecordList> {
}
