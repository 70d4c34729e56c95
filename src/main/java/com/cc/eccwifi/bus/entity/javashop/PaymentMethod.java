/*
 * Payment option with an id and a name, filled by Gson from "id" and "name" or built directly with
 * the constructor.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    @SerializedName("id")
    private int id;

    public PaymentMethod(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @SerializedName("name")
    private String name;
}
