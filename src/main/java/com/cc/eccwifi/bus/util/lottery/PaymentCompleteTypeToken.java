/*
 * Captures the ListDataResponse type for JsonParser.fromJson2 and keeps the
 * PaymentCompleteCallback that created it.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.ListDataResponse;
import com.google.gson.reflect.TypeToken;

class PaymentCompleteTypeToken extends TypeToken<ListDataResponse> {
    final PaymentCompleteCallback owner;

    PaymentCompleteTypeToken(PaymentCompleteCallback paymentCompleteCallback) {
        owner = paymentCompleteCallback;
    }
}
