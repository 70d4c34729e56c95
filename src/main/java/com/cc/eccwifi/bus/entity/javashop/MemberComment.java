/*
 * Gson model for a member's comment text and its images.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class MemberComment {
    @SerializedName("content")
    private String content;
    @SerializedName("img")
    private String img;

    /**
     * Splits the comma-joined img value, so "a,b" gives two entries; a null img stays null rather
     * than becoming an empty array.
     */
    public String[] getImages() {
        return this.img == null ? null : this.img.split(",");
    }

    public String getContent() {
        return content;
    }
}
