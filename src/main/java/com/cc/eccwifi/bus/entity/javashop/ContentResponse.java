package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object maps to ContentData (null when absent), with the "count" of such
 * records.
 */
public class ContentResponse extends BaseResponse {
    @SerializedName("data")
    private ContentData data;
    @SerializedName("count")
    private int count;

    public ContentData getData() {
        return data;
    }

    /** How many such records there are; 0 when the key is absent. */
    public int getCount() {
        return count;
    }
}
