/*
 * Response whose "data" object maps to a BonusInfo; null when "data" is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class BonusResponse extends BaseResponse {
    @SerializedName("data")
    private BonusInfo data;

    public BonusInfo getData() {
        return data;
    }
}
