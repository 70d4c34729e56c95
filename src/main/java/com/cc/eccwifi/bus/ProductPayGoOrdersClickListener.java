/*
 * Calls ShowProductPaySuccess.onGoOrders when the bound view is clicked. The debouncing base drops
 * repeat taps in the same frame, so a double tap makes one call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductPayGoOrdersClickListener extends DebouncingOnClickListener {
    final ShowProductPaySuccess$$ViewBinder binder;
    final ShowProductPaySuccess owner;

    ProductPayGoOrdersClickListener(ShowProductPaySuccess$$ViewBinder showProductPaySuccess$$ViewBinder, ShowProductPaySuccess activity) {
        super();
        this.binder = showProductPaySuccess$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onGoOrders();
    }
}
