/*
 * Response whose "data" array maps to a list of Region entries; null when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionsResponse extends BaseResponse {
    @SerializedName("data")
    private List<Region> data;

    public List<Region> getData() {
        return data;
    }
}
