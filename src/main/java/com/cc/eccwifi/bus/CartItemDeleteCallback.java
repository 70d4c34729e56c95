/*
 * Confirmation listener that removes one cart item: confirming asks CartApi to delete it by id,
 * and a CartItemDeleteResultListener holding this object reaches the adapter's activity when the
 * result comes back.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.CartGetList.CartGetListGoodsItem;
import com.cc.eccwifi.bus.util.ConfirmListener;
import com.cc.eccwifi.bus.util.api.CartApi;

class CartItemDeleteCallback implements ConfirmListener {
    CartGetListGoodsItem item;
    CartAdapter holder;

    CartItemDeleteCallback(CartAdapter cartItemViewHolder, CartGetListGoodsItem item) {
        holder = cartItemViewHolder;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        CartApi.deleteItem(holder.activity.context, item.getId(), new CartItemDeleteResultListener(this));
    }

    /**
     * Cancelling sends no request and leaves the cart as it is.
     */
    @Override
    public void onCancel() {

    }


}
