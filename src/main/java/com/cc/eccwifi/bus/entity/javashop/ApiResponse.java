/*
 * Draw response built on ApiResult's numeric result code. It adds a DrawResult under "data" and an
 * ErrorInfo under "message"; either is null when its key is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class ApiResponse extends ApiResult {

    @SerializedName("data")
    private DrawResult data;

    @SerializedName("message")
    private ErrorInfo message;

    public DrawResult getData() {
        return data;
    }

    public ErrorInfo getMessage() {
        return message;
    }
}
