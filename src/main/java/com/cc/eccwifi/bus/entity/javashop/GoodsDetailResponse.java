/*
 * Response whose JSON data object is parsed into a GoodsDetail, on top of BaseResponse's fields.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class GoodsDetailResponse extends BaseResponse {
    @SerializedName("data")
    private GoodsDetail data;

    public GoodsDetail getData() {
        return data;
    }
}
