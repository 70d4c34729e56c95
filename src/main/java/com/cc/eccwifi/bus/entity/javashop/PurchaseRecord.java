/*
 * Gson model for one purchase record. The nickname, mobile area and mobile getters put fixed
 * Chinese placeholder text in place of missing values. getNumberText reformats the comma-separated
 * number list once and caches the result in numberText.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils;

public class PurchaseRecord {
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("face")
    private String face;
    @SerializedName("mobile_area")
    private String mobileArea;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("buy_time")
    private long buyTime;
    @SerializedName("number")
    private String number;

    public String getNickname() {
        return nickname == null ? "未知昵称" : nickname;
    }

    public String getFace() {
        return face;
    }

    public String getMobileArea() {
        return mobileArea == null ? "未知归属地" : mobileArea;
    }

    public String getMobile() {
        return mobile == null ? "未知号码" : mobile;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public String getNumberText(){
        if(numberText == null) {
            if (number == null) {
                numberText = "";
            } else {
                // Rejoins the parts with the Chinese enumeration comma, so "12,34" becomes
                // "12、34"; a null number caches "".
                numberText = StringUtils.join(number.split(","), "、");
            }
        }
        return numberText;
    }

    private String numberText;
}
