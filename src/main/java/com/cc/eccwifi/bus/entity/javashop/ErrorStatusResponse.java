/*
 * Response whose "data" object maps to an ErrorStatus; null when "data" is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class ErrorStatusResponse extends BaseResponse {
    @SerializedName("data")
    private ErrorStatus data;

    public ErrorStatus getData() {
        return data;
    }
}
