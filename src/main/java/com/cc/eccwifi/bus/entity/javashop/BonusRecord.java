/*
 * Gson model for one bonus grab record. getMobile and getMobileArea replace a missing value with
 * fixed Chinese placeholder text and so never return null. The other getters return raw values,
 * null or 0 when absent.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class BonusRecord {
    @SerializedName("grab_time")
    private long grabTime;
    @SerializedName("bonus_value")
    private double bonusValue;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("face")
    private String face;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("mobile_area")
    private String mobileArea;

    public long getGrabTime() {
        return grabTime;
    }

    public double getBonusValue() {
        return bonusValue;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public String getMobile() {
        return mobile == null ? "无号码" : mobile;
    }

    public String getMobileArea() {
        return mobileArea == null ? "未知归属地" : mobileArea;
    }
}
