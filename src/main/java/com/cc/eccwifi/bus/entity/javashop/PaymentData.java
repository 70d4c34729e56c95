/*
 * Gson holder mapping the JSON "payment" array to the list of PaymentMethod entries; null when
 * absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentData {
    @SerializedName("payment")
    private List<PaymentMethod> payments;

    public List<PaymentMethod> getPayments() {
        return payments;
    }
}
