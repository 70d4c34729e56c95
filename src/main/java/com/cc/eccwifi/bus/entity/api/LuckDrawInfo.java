/*
 * Gson holder for a single "status" string, returned unchanged by getStatus.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

public class LuckDrawInfo {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
