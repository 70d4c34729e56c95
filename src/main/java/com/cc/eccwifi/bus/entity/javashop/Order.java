/*
 * Holds an order parsed by Gson together with an OrderItem list attached through setItems, and
 * builds display text from them. getItemNames joins the item names with commas once and caches the
 * result in itemNames. Items must therefore be set before the first call, because a later setItems
 * does not refresh the cached text. getShippingInfo formats the carrier name and tracking number,
 * or returns a fixed placeholder when either is missing.
 */
package com.cc.eccwifi.bus.entity.javashop;

import com.google.gson.annotations.SerializedName;
import com.ixlario.base.utils.StringUtils;

import java.util.List;

public class Order {
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("status")
    private int status;
    @SerializedName("shipping_amount")
    private double shippingAmount;
    @SerializedName("order_amount")
    private double orderAmount;
    @SerializedName("items_json")
    private String itemsJson;
    @SerializedName("sn")
    private String sn;
    @SerializedName("payment_name")
    private String paymentName;
    @SerializedName("address_id")
    private int addressId;
    @SerializedName("ship_no")
    private String shipNo;
    @SerializedName("logi_name")
    private String logiName;

    public List<OrderItem> getItems() {
        return items;
    }

    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public String getItemNames() {
        if(itemNames == null) {
            itemNames = buildItemNames();
        }
        return itemNames;
    }

    private List<OrderItem> items;
    private String itemNames;

    /**
     * Returns "" when no list is attached; names A and B give "A,B", and a null name appears as
     * "null".
     */
    private String buildItemNames(){
        if(items == null) {
            return "";
        }

        int total = StringUtils.sizeOf(items);

        StringBuilder stringBuilder = new StringBuilder();

        for (int i=0;i<total;i++) {
            stringBuilder.append(items.get(i).getName());
            // Skips the comma after the last element so the result has no trailing separator.
            if(i != total -1) {
                stringBuilder.append(",");
            }
        }

        return stringBuilder.toString();
    }

    public int getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getShippingAmount() {
        return shippingAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getItemsJson() {
        return itemsJson;
    }

    public String getSn() {
        return sn;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getShippingInfo() {
        // Both the carrier name and the number are needed before the two labelled lines are
        // formatted; if either is null the placeholder is returned instead.
        if(shipNo == null || logiName == null) {
            return "物流信息为空";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("物流公司：");
        builder.append(logiName);
        builder.append("\n");
        builder.append("物流单号：");
        builder.append(shipNo);

        return builder.toString();
    }
}
