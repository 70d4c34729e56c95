/*
 * Page of orders read from "data" with the overall "totalCount", exposed through PagedList, so
 * getTotal returns totalCount rather than the list size.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.entity.PagedList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList implements PagedList<Order> {
    @SerializedName("data")
    private List<Order> data;
    @SerializedName("totalCount")
    private int totalCount;

    @Override
    public int getTotal() {
        return totalCount;
    }

    @Override
    public List<Order> getItems() {
        return data;
    }
}
