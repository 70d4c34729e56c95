/*
 * Holds the "pics" value from JSON as a single unsplit string; null when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class PicturesHolder {
    @SerializedName("pics")
    private String pics;

    public String getPics() {
        return pics;
    }
}
