/*
 * Gson type token for DataResponse that keeps the DataCallback it was built with in owner.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.DataResponse;
import com.google.gson.reflect.TypeToken;

class DataResponseTypeToken extends TypeToken<DataResponse> {
    final DataCallback owner;

    DataResponseTypeToken(DataCallback dataCallback) {
        owner = dataCallback;
    }
}
