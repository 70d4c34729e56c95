/*
 * Forwards a click on the bound view to SpecialDetailWeb.addCart. The ButterKnife debouncing base
 * lets only the first of several rapid clicks through in a frame.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialDetailWebAddCartClickListener extends DebouncingOnClickListener {
    final SpecialDetailWeb$$ViewBinder binder;
    final SpecialDetailWeb owner;

    SpecialDetailWebAddCartClickListener(SpecialDetailWeb$$ViewBinder specialDetailWeb$$ViewBinder, SpecialDetailWeb web) {
        super();
        this.binder = specialDetailWeb$$ViewBinder;
        this.owner = web;
    }

    @Override
    public void doClick(View view) {
        this.owner.addCart();
    }
}
