/*
 * Gson holder exposing the "mac" string from a response.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

public class MacInfo {
    @SerializedName("mac")
    private String mac;

    public String getMac() {
        return mac;
    }
}
