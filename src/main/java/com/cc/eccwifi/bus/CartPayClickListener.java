/*
 * Forwards a debounced click to CartActivity.onPay. DebouncingOnClickListener drops repeat taps
 * that come too fast, and the binder is kept but not read.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartPayClickListener extends DebouncingOnClickListener {
    final CartActivity$$ViewBinder binder;
    final CartActivity activity;

    CartPayClickListener(CartActivity$$ViewBinder binder, CartActivity cartActivity) {
        this.binder = binder;
        this.activity = cartActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onPay();
    }
}
