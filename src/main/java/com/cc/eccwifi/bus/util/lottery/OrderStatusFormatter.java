/*
 * Maps a status number to a fixed Chinese label through a switch over the five constants.
 */
package com.cc.eccwifi.bus.util.lottery;

/**
 * Turns an order status number into the label the order rows match their buttons on. The server
 * stand-in uses the same numbers: 0 unpaid, 2 paid and waiting for shipping, 3 shipped, 5
 * received, 8 cancelled.
 */
public class OrderStatusFormatter {
    public static final int STATUS_UNPAID = 0;
    public static final int STATUS_PAID = 2;
    public static final int STATUS_SHIPPED = 3;
    public static final int STATUS_RECEIVED = 5;
    public static final int STATUS_CANCELLED = 8;

    /**
     * Example: format(3) returns the shipped label, and format(1) falls through to the default.
     */
    public static String format(int status) {
        switch (status) {
            case STATUS_UNPAID:
                return "未付款";
            case STATUS_PAID:
                return "待发货";
            case STATUS_SHIPPED:
                return "待收货";
            case STATUS_RECEIVED:
                return "已收货";
            case STATUS_CANCELLED:
                return "已取消";
            // Any status outside the five, such as 1, 4 or a negative value, gets this catch-all
            // label.
            default:
                return "处理中";
        }
    }
}
