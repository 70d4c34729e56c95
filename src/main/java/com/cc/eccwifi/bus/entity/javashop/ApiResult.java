/*
 * Base for responses carrying an integer "result" code, which stays 0 when the key is absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class ApiResult {

    @SerializedName("result")
    private int result;

    public int getResult() {
        return result;
    }
}
