/*
 * Holds the address and payment ids plus optional ship day, ship time and remark, and turns them
 * into a query string. address_id and paymentId are always sent, as 0 if unset. The optional
 * values are added only when non-null and are appended without encoding.
 */
package com.cc.eccwifi.bus.entity.javashop;

public class OrderForm {

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    private int addressId;
    private int paymentId;
    private String shipDay;
    private String shipTime;

    private String remark; // 留言

    public String toQueryString() {
        StringBuilder builder = new StringBuilder();
        builder.append("address_id=" + addressId + "&");
        builder.append("paymentId=" + paymentId + "&");

        if (shipDay != null) {
            builder.append("shipDay=" + shipDay + "&");
        }

        if (shipTime != null) {
            builder.append("shipTime=" + shipTime + "&");
        }

        if (remark != null) {
            builder.append("remark=" + remark);
        }

        String result = builder.toString();

        // Drops the '&' left behind when remark is absent.
        return result.endsWith("&") ? result.subSequence(0, result.length() - 1).toString() : result;
    }
}
