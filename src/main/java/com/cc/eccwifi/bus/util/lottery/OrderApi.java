/*
 * Each order request builds its address with ApiUrls and is sent one of two ways. Most go through
 * RequestManager with a ShopResponseCallback subclass, which calls onResult only for result 1. The
 * rest go through NoticeApi with the caller's RequestCallback. Storing the cart goods and creating
 * the order show their own errors as toasts, while the order list hands errors to its callback.
 */
package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.javashop.EmptyResponse;
import com.cc.eccwifi.bus.entity.javashop.OrderForm;
import com.cc.eccwifi.bus.entity.javashop.OrderResponse;
import com.cc.eccwifi.bus.entity.javashop.OrdersResponse;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.api.EmptyResponseListener;
import com.cc.eccwifi.bus.util.api.OrderListener;
import com.google.gson.reflect.TypeToken;

/**
 * The shop's order requests: storing the cart goods, creating the order, the order list,
 * cancelling, confirming receipt and confirming a paid order.
 */
public class OrderApi {

    /**
     * Stores the session cart's goods for the order about to be created; a failure is toasted.
     */
    public static void storeCartGoods(final Activity activity, final EmptyResponseListener listener) {
        // The anonymous TypeToken subclass keeps EmptyResponse at runtime for parsing.
        RequestManager.getInstance().get(activity, ApiUrls.storeCartGoodsUrl(),
                new ShopResponseCallback<EmptyResponse>(new TypeToken<EmptyResponse>() {
                }) {
                    @Override
                    public void onResult(EmptyResponse response) {
                        // listener must be non-null, and it is called only when result is 1.
                        listener.onResponse(response);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.show(activity, message);
                    }
                });
    }

    /**
     * Creates an order from the session cart with the form's address and payment method.
     */
    public static void createOrder(final Activity activity, OrderForm orderForm, final OrderListener listener) {
        RequestManager.getInstance().get(activity, ApiUrls.storeOrderCreateUrl(orderForm),
                new ShopResponseCallback<OrderResponse>(new TypeToken<OrderResponse>() {
                }) {
                    @Override
                    public void onResult(OrderResponse response) {
                        // Only response.getOrder() reaches the listener, not the wrapper with its
                        // message.
                        listener.onResponse(response.getOrder());
                    }

                    @Override
                    public void onError(String message) {
                        // Errors stop here, so the listener only hears about success.
                        ToastUtil.show(activity, message);
                    }
                });
    }

    /**
     * page goes into the address unchecked. Two kinds of error reach onError: request or parse
     * failures, and a result-1 reply without data.
     */
    public static void getOrderList(Activity activity, int page, final OrderListCallback callback) {
        RequestManager.getInstance().get(activity, ApiUrls.orderListUrl(page),
                new ShopResponseCallback<OrdersResponse>(new TypeToken<OrdersResponse>() {
                }) {
                    @Override
                    public void onResult(OrdersResponse response) {
                        // Example: result 1 with no data and the message "none" ends in
                        // callback.onError("none"), so the list screen gets a message instead of a
                        // null list.
                        if (response.getData() == null) {
                            callback.onError(response.getMessage());
                        } else {
                            callback.onResult(response.getData().getOrdersList());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        callback.onError(message);
                    }
                });
    }

    /**
     * Cancelling, confirming receipt and confirming payment all go through NoticeApi, so the
     * caller's RequestCallback gets the result without any result-code check here.
     */
    public static void cancelOrder(Activity activity, String orderSn, String reason, RequestCallback callback) {
        NoticeApi.getNotice(activity, ApiUrls.orderCancelUrl(orderSn, reason), callback);
    }

    /**
     * orderId is an int here, while cancelOrder takes the order number as a string.
     */
    public static void confirmReceipt(Activity activity, int orderId, RequestCallback callback) {
        NoticeApi.getNotice(activity, ApiUrls.orderConfirmUrl(orderId), callback);
    }

    /**
     * Confirms a paid order.
     */
    public static void confirmPaidOrder(Activity activity, int orderId, RequestCallback callback) {
        NoticeApi.getNotice(activity, ApiUrls.orderPayConfirmUrl(orderId), callback);
    }
}
