/*
 * Calls ShowProductPaySuccess.onClickBack when the bound view is clicked. ButterKnife's
 * DebouncingOnClickListener drops repeat clicks within the same frame, so a double tap makes one
 * call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductPayBackClickListener extends DebouncingOnClickListener {
    final ShowProductPaySuccess$$ViewBinder binder;
    final ShowProductPaySuccess owner;

    ProductPayBackClickListener(ShowProductPaySuccess$$ViewBinder showProductPaySuccess$$ViewBinder, ShowProductPaySuccess activity) {
        super();
        this.binder = showProductPaySuccess$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
