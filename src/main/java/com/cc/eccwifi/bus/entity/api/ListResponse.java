/*
 * Generic envelope that adds a typed list under "obj" to BaseResponse's success and msg.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse<T> extends BaseResponse {
    /**
     * Null when the key is absent; getObj returns this same list.
     */
    @SerializedName("obj")
    private List<T> obj;

    public List<T> getObj() {
        return obj;
    }
}
