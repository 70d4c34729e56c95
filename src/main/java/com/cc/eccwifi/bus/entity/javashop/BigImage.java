/*
 * Gson holder for the "big" image string.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class BigImage {

    @SerializedName("big")
    private String big;

    public String getBig() {
        return big;
    }
}
