/*
 * Gson model for one region entry: its numeric region_id and its local_name display text, 0 or
 * null when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public final class Region {
    @SerializedName("region_id")
    private int regionId;
    @SerializedName("local_name")
    private String localName;

    public String getLocalName() {
        return localName;
    }

    public int getRegionId() {
        return regionId;
    }
}
