/*
 * Gson model of one special-offer goods row, read-only after parsing. Only the image getter holds
 * any logic: it turns the stored path into a full URL through UserManager each time it is called.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.cc.eccwifi.bus.util.UserManager;
import com.google.gson.annotations.SerializedName;

public class SpecialGoods {
    /**
     * A missing "goods_id" leaves 0.
     */
    @SerializedName("goods_id")
    private int goodsId;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private double price;

    @SerializedName("small")
    private String smallImage;

    public int getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The JSON only holds the image path under "small". The full URL is rebuilt through
     * UserManager on every call and is never stored.
     */
    public String getSmallImageUrl() {
        return UserManager.getInstance().getImageUrl(smallImage);
    }
}
