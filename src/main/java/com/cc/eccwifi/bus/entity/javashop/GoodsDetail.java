/*
 * Gson model for one product's detail: name, market and selling price, image list and a params
 * string, all read from JSON keys through read-only getters, plus a specs list that callers can
 * also replace after parsing.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetail {
    @SerializedName("name")
    private String name;
    @SerializedName("mktprice")
    private double marketPrice;
    @SerializedName("price")
    private double price;
    @SerializedName("imgList")
    private List<BigImage> imgList;
    @SerializedName("params")
    private String params;
    private List<ParamList> specs;

    public String getName() {
        return name;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getPrice() {
        return price;
    }

    public List<BigImage> getImgList() {
        return imgList;
    }

    public String getParams() {
        return params;
    }

    public List<ParamList> getSpecs() {
        return specs;
    }

    public void setSpecs(List<ParamList> specs) {
        this.specs = specs;
    }
}
