/*
 * Calls SpecialDetailWeb.onPay when the bound view is clicked. The debouncing base drops repeat
 * taps in the same frame, so a double tap makes one call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialDetailWebPayClickListener extends DebouncingOnClickListener {
    final SpecialDetailWeb$$ViewBinder binder;
    final SpecialDetailWeb  owner;

    SpecialDetailWebPayClickListener(SpecialDetailWeb$$ViewBinder specialDetailWeb$$ViewBinder, SpecialDetailWeb web) {
        super();
        this.binder = specialDetailWeb$$ViewBinder;
        this.owner = web;
    }

    @Override
    public void doClick(View view) {
        this.owner.onPay();
    }
}
