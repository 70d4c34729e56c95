/*
 * Forwards a debounced click to CartActivity.onClickBack. DebouncingOnClickListener drops rapid
 * repeat taps before doClick runs, and the binder is stored but never read.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartBackClickListener extends DebouncingOnClickListener {
    final CartActivity$$ViewBinder binder;
    final CartActivity activity;

    CartBackClickListener(CartActivity$$ViewBinder binder, CartActivity cartActivity) {
        this.binder = binder;
        this.activity = cartActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickBack();
    }
}
