/*
 * Holds the "result" array as PurchaseRecord items; it does not extend BaseResponse, so no message
 * is read.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultListResponse {
    @SerializedName("result")
    private List<PurchaseRecord> result;

    public List<PurchaseRecord> getResult() {
        return result;
    }
}
