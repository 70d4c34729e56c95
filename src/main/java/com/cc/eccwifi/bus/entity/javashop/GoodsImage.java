/*
 * Gson holder for one "image" path string, which GoodsItem passes to UserManager.getImageUrl.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class GoodsImage {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
