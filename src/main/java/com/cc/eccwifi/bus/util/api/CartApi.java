/*
 * Each cart action builds its URL through ApiUrls and sends it through NoticeApi.getNotice, which
 * answers through a RequestCallback. addToCart and deleteItem pass the caller's callback straight
 * through, while updateNum adapts it to UpdateCallback.
 */
package com.cc.eccwifi.bus.util.api;

import android.app.Activity;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.lottery.NoticeApi;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

/**
 * The member's cart on the server: adding goods, changing a quantity, deleting an item.
 */
public class CartApi {

    public static void addToCart(Activity activity, int goodsId, int num, RequestCallback callback) {
        NoticeApi.getNotice(activity, ApiUrls.cartAddGoodsUrl(goodsId, num), callback);
    }

    public static void deleteItem(Activity activity, int cartId, RequestCallback callback) {
        NoticeApi.getNotice(activity, ApiUrls.cartDeleteUrl(cartId), callback);
    }

    /**
     * callback must not be null, because the adapter calls it without a check. The success message
     * is not passed on.
     */
    public static void updateNum(Activity activity, int cartId, int num, int productId, final UpdateCallback callback) {
        NoticeApi.getNotice(activity, ApiUrls.cartUpdateNumUrl(cartId, num, productId), new RequestCallback() {
            @Override
            public void onSuccess(String msg) {
                callback.onUpdateSuccess();
            }

            @Override
            public void onFailure(String message) {
                callback.onUpdateFailed(message);
            }
        });
    }
}
