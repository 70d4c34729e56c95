/*
 * Draw outcome read by Gson: a trade number string and the drawn numbers as an int array.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class DrawResult {

    @SerializedName("trade_no")
    private String tradeNo;

    /**
     * getDrawNo returns this array itself, so writes through it change this object.
     */
    @SerializedName("draw_no")
    private int[] drawNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public int[] getDrawNo() {
        return drawNo;
    }

}
