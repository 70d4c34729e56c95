/*
 * Response whose "data" array is kept as a raw List<Object>, leaving element types to Gson's
 * default mapping.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDataResponse extends BaseResponse {
    @SerializedName("data")
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
