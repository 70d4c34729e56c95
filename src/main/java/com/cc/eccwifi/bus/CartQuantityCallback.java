/*
 * Applies the outcome of a cart quantity update to one row and to the activity totals. On success
 * it stores the new quantity, adds price times the change from the view's old number to the row
 * subtotal and to the activity's money, adds the change to the activity's count, and then
 * refreshes the totals. On failure it puts the old number back in the view. Both paths re-enable
 * the plus and minus controls.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.api.UpdateCallback;

class CartQuantityCallback implements UpdateCallback {
    int quantity;
    CartQuantityListener outer;

    CartQuantityCallback(CartQuantityListener listener, int quantity) {
        outer = listener;
        this.quantity = quantity;
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.show(outer.cartAdapter.activity.context, "更新数量成功");
        outer.holder.m_InDecreaseView.setPlusEnable(true);
        outer.holder.m_InDecreaseView.setMinusEnable(true);
        outer.item.setNum(quantity);
        int newQuantity = quantity;
        int oldQuantity = outer.holder.m_InDecreaseView.getOldNumber();
        int deltaQuantity = newQuantity - oldQuantity;
        // For example, with price 12.5, old number 2 and new quantity 5, the change is 3 and the
        // subtotal and total money grow by 37.5.
        double deta = deltaQuantity * outer.item.getPrice();
        double newSubtotal = outer.item.getSubtotal() + deta;
        outer.holder.m_TvMoney.setText(outer.cartAdapter.activity.getString(R.string.text_money, newSubtotal));
        outer.item.setSubtotal(newSubtotal);
        outer.cartAdapter.activity.totalCount = outer.cartAdapter.activity.totalCount + deltaQuantity;
        outer.cartAdapter.activity.totalMoney = outer.cartAdapter.activity.totalMoney + deta;
        outer.cartAdapter.activity.refreshTotals();
    }

    @Override
    public void onUpdateFailed(String errMsg) {
        outer.holder.m_InDecreaseView.setNumber(outer.holder.m_InDecreaseView.getOldNumber());
        outer.holder.m_InDecreaseView.setPlusEnable(true);
        outer.holder.m_InDecreaseView.setMinusEnable(true);
    }
}
