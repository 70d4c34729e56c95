/*
 * Response whose "data" object maps to a LuckListEntity.LuckDoneDetailItem; null when "data" is
 * absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class LuckDoneDetailResponse extends BaseResponse {
    @SerializedName("data")
    private LuckListEntity.LuckDoneDetailItem data;

    public LuckListEntity.LuckDoneDetailItem getData() {
        return data;
    }
}
