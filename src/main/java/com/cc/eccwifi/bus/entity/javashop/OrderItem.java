/*
 * Gson model for one line of an order: price, image, name and quantity, with 0 or null for absent
 * keys; Order.buildItemNames reads getName.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class OrderItem {
    @SerializedName("price")
    private double price;

    public double getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("num")
    private int num;
}
