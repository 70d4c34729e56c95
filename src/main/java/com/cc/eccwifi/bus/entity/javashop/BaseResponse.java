/*
 * Extends ApiResult with the JSON "message" text; many response types in this package build on it.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class BaseResponse extends ApiResult {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
