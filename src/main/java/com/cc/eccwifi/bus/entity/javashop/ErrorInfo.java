/*
 * Gson model carrying only the integer "error" code, 0 when the key is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class ErrorInfo {
    @SerializedName("error")
    private int error;

    public int getError() {
        return error;
    }
}
