/*
 * Handles a tap on a cart row's delete button by opening the adapter's confirm dialog for the item
 * captured when the row was bound.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.CartGetList;

class CartDeleteClickListener implements View.OnClickListener {
    final CartAdapter cartAdapter;
    final int position;
    final CartGetList.CartGetListGoodsItem item;

    CartDeleteClickListener(CartAdapter cartAdapter, int position, CartGetList.CartGetListGoodsItem item) {
        this.cartAdapter = cartAdapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The type is checked again through the activity's adapter at the stored position, so a
        // header row (type 1) never opens a delete dialog.
        if (this.cartAdapter.activity.adapter.getItem(this.position).getViewType() != 1) {
            this.cartAdapter.showDeleteDialog(this.item);
        }
    }
}
