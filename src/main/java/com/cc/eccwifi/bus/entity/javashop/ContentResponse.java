package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object maps to ContentData; null when absent.
 */
public class ContentResponse extends BaseResponse {
    @SerializedName("data")
    private ContentData data;

    public ContentData getData() {
        return data;
    }
}
