/*
 * Top level of a location tree: a region id and name plus its provinces, read by Gson from "rId",
 * "rName" and "myPositonProvinceInfoList", or set through setters. getLabel formats the name for
 * display.
 */
package com.cc.eccwifi.bus.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 地区的最大单位
 */
public class Region {

	@SerializedName("rId")
    private String regionId;
	@SerializedName("rName")
    private String regionName;
	@SerializedName("myPositonProvinceInfoList")
    private List<Province> provinceInfoList;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getLabel(){
       // Appends a colon to the name, so "East" becomes "East:", and a null name gives "null:".
       return regionName+":";
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<Province> getProvinceInfoList() {
        return provinceInfoList;
    }

    public void setProvinceInfoList(List<Province> provinceInfoList) {
        this.provinceInfoList = provinceInfoList;
    }

}
