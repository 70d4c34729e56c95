/*
 * Gson model for one store group in a cart: the store's name from store_name and its goods items
 * from goodslist; a key missing from the JSON leaves its getter returning null.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartStoreEntity {
    @SerializedName("goodslist")
    private List<CartGetList.CartGetListGoodsItem> goodsList;

    @SerializedName("store_name")
    private String storeName;

    public List<CartGetList.CartGetListGoodsItem> getGoodsList() {
        return goodsList;
    }

    public String getStoreName() {
        return storeName;
    }
}
