/*
 * Common response envelope: Gson fills the success flag and the msg text, and both are exposed
 * read-only.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    /**
     * A missing "success" key leaves this false.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }
}
