/*
 * Holds the payment details for one order and carries them between Android components as a
 * Parcelable. The five fields are written and read back in one fixed order.
 */
package com.cc.eccwifi.bus.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付信息
 */
public class PayEntity implements Parcelable {
    public static final int PAY_WAY_ALIPAY = 1;
    public static final int PAY_WAY_WXPAY = 2;
    private String payName;
    private String payDesc;//商品说明
    private double payMoney;//发生金钱
    private int payWay;//支付方式

    private String order_id;

    /**
     * The constructor does not set payWay, so it stays 0 and matches neither constant until
     * setPayWay is called.
     */
    public PayEntity(String payName, String payDesc, double payMoney, String order_id) {
        this.payName = payName;
        this.payDesc = payDesc;
        this.payMoney = payMoney;
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: payName, payDesc, payMoney, payWay,
        // order_id. Swapping two writes would shift every read after them.
        dest.writeString(this.payName);
        dest.writeString(this.payDesc);
        dest.writeDouble(this.payMoney);
        dest.writeInt(this.payWay);
        dest.writeString(this.order_id);
    }

    protected PayEntity(Parcel in) {
        this.payName = in.readString();
        this.payDesc = in.readString();
        this.payMoney = in.readDouble();
        this.payWay = in.readInt();
        this.order_id = in.readString();
    }

    /**
     * Parcelable requires a static CREATOR field, and here it holds a PayEntityCreator instance.
     */
    public static final Creator<PayEntity> CREATOR = new PayEntityCreator();
}
