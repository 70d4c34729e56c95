/*
 * Handles the result of deleting one cart item by going back through the delete callback to its
 * adapter's activity: on success it dismisses the ToastUtil display and asks the CartPresenter to
 * reload the cart, and it ignores failures.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

/**
 * 删除一个商品
 */
class CartItemDeleteResultListener implements RequestCallback {
    CartItemDeleteCallback parent;

    CartItemDeleteResultListener(CartItemDeleteCallback callback) {
        this.parent = callback;
    }

    @Override
    public void onSuccess(String msg) {
        // The result arrives after the request returns, so the activity may already be destroyed;
        // in that case nothing is touched.
        if (!parent.holder.activity.isDestroyed()) {
            ToastUtil.dismiss(parent.holder.activity.context);
            ((com.cc.eccwifi.bus.presenter.CartPresenter) parent.holder.activity.presenter).reloadCart();
        }

    }

    @Override
    public void onFailure(String message) {

    }
}
