/*
 * Gson model describing a draw's winner: end time, the winning order number, the prize name, image
 * and price, the winner's profile and contact fields, a participant count and an optional
 * MemberComment. Every getter returns its raw value except getWinOrderNum.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;

public class WinnerDetail {
    @SerializedName("end_time")
    private long endTime;
    /**
     * Boxed so Gson can leave it null when the key is missing; the getter then reports 0.
     */
    @SerializedName("win_order_num")
    private Integer winOrderNum;
    @SerializedName("name")
    private String name;
    @SerializedName("draw_image")
    private String drawImage;
    @SerializedName("goods_price")
    private double goodsPrice;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("mobile_area")
    private String mobileArea;
    @SerializedName("face")
    private String face;
    @SerializedName("buy_time")
    private long buyTime;
    /**
     * Null when the JSON has no comment, so callers must check it before reading images or
     * content.
     */
    @SerializedName("memberComment")
    private MemberComment memberComment;
    @SerializedName("participant")
    private int participant;

    public long getEndTime() {
        return endTime;
    }

    public Integer getWinOrderNum() {
        return winOrderNum == null ? 0 : winOrderNum;
    }

    public String getName() {
        return name;
    }

    public String getDrawImage() {
        return drawImage;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileArea() {
        return mobileArea;
    }

    public String getFace() {
        return face;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public MemberComment getMemberComment() {
        return memberComment;
    }

    public int getParticipant() {
        return participant;
    }
}
