/*
 * Gson model of one activity record, filled straight from its JSON keys and read-only afterwards.
 * A missing "id" leaves 0, and a missing name or description leaves null.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

/**
 * The red-packet (bonus) activity: its id, name and rule text.
 */
public class ContentData {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
