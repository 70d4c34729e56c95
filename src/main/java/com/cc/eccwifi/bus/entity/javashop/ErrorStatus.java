/*
 * Holds just the "error" integer from JSON; getError gives 0 when the key is missing.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class ErrorStatus {
    @SerializedName("error")
    private int error;

    public int getError() {
        return error;
    }
}
