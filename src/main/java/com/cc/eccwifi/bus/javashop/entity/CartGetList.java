package com.cc.eccwifi.bus.javashop.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能: 获取购物车数据
 */

public class CartGetList extends az {

    @SerializedName("data")
    private List<s> data;

    public List<s> getData() {
        return data;
    }

}
