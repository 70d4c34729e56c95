/*
 * Response whose "data" object maps to a WinnerDetail; null when "data" is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class WinnerDetailResponse extends BaseResponse {
    @SerializedName("data")
    private WinnerDetail data;

    public WinnerDetail getData() {
        return data;
    }
}
