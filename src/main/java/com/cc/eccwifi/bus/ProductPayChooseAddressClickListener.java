/*
 * Runs ShowProductPaySuccess.onChooseAddress when the bound view is clicked. As a ButterKnife
 * DebouncingOnClickListener it ignores further clicks that arrive within the same frame.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductPayChooseAddressClickListener extends DebouncingOnClickListener {
    final ShowProductPaySuccess$$ViewBinder binder;
    final ShowProductPaySuccess owner;

    ProductPayChooseAddressClickListener(ShowProductPaySuccess$$ViewBinder showProductPaySuccess$$ViewBinder, ShowProductPaySuccess activity) {
        super();
        this.binder = showProductPaySuccess$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onChooseAddress();
    }
}
