/*
 * Forwards a tap on the back control of the all-orders screen to OrdersAllActivity.onClickBack.
 * The debouncing base class ignores taps that arrive too close together.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrdersAllBackClickListener extends DebouncingOnClickListener {

    final OrdersAllActivity$$ViewBinder binder;
    final OrdersAllActivity activity;

    OrdersAllBackClickListener(OrdersAllActivity$$ViewBinder binder, OrdersAllActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickBack();
    }

}
