/*
 * Handles the reply to an order creation. It dismisses the ToastUtil indicator and then, if the
 * pay activity still has a context, opens OrdersAllActivity and finishes the pay screen.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

import com.cc.eccwifi.bus.entity.javashop.Order;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.api.OrderListener;

class OrderSubmitCallback implements OrderListener {
    final SubmitOrderListener listener;

    OrderSubmitCallback(SubmitOrderListener submitOrderListener) {
        this.listener = submitOrderListener;
    }

    @Override
    public void onResponse(Order order) {
        ToastUtil.dismiss(this.listener.activity.context);
        // The Order object is never read; the reply alone triggers navigation. A null context
        // skips navigation, but the dismiss call above has already run with it.
        if (this.listener.activity.context != null) {
            Intent intent = new Intent(this.listener.activity.context, OrdersAllActivity.class);
            this.listener.activity.context.startActivity(intent);
            this.listener.activity.finish();
        }
    }
}
