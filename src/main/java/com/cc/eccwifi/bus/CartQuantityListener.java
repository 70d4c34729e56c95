/*
 * Handles the quantity control on a cart row. Increase and decrease take the same path: the new
 * number is sent to CartApi.updateNum with the item's id and product id, and CartQuantityCallback
 * receives the result along with that number.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.cc.eccwifi.bus.util.api.CartApi;
import com.ixlario.base.views.PlusMinusListener;

class CartQuantityListener implements PlusMinusListener {
    final CartAdapter cartAdapter;
    final CartActivity.CartHolder holder;
    final CartGetList.CartGetListGoodsItem item;

    CartQuantityListener(CartAdapter cartAdapter, CartActivity.CartHolder holder, CartGetList.CartGetListGoodsItem item) {
        this.cartAdapter = cartAdapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onIncrease(int i) {
        updateQuantity(i);
    }

    @Override
    public void onDecrease(int i) {
        updateQuantity(i);
    }

    private void updateQuantity(int i) {
        // Both buttons are disabled before the request goes out, so no second change can be sent
        // while one is pending. Nothing in this class turns them back on.
        this.holder.m_InDecreaseView.setPlusEnable(false);
        this.holder.m_InDecreaseView.setMinusEnable(false);
        CartApi.updateNum(this.cartAdapter.activity.context, this.item.getId(), i, this.item.getProduct_id(), new CartQuantityCallback(this, i));
    }
}
