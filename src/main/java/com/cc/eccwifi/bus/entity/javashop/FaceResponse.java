/*
 * Response carrying the "face" string at top level beside the inherited message; null when
 * missing.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class FaceResponse extends BaseResponse {
    @SerializedName("face")
    private String face;

    public String getFace() {
        return face;
    }
}
