/*
 * Response whose "data" object maps to a LuckListEntity.LuckDoingDetailItem; null when "data" is
 * absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class LuckDoingDetailResponse extends BaseResponse {
    @SerializedName("data")
    private LuckListEntity.LuckDoingDetailItem data;

    public LuckListEntity.LuckDoingDetailItem getData() {
        return data;
    }
}
