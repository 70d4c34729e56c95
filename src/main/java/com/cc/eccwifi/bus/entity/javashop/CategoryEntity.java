/*
 * Gson model for a category with two separate integer identifiers, read from the keys id and
 * cat_id, plus a title; a missing numeric key leaves its field at 0.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class CategoryEntity {
    @SerializedName("id")
    private int categoryId;

    @SerializedName("cat_id")
    private int catId;

    @SerializedName("title")
    private String title;

    public int getCategoryId() {
        return categoryId;
    }

    public int getCatId() {
        return catId;
    }

    public String getTitle() {
        return title;
    }
}
