/*
 * Calls SpecialPayActivity.onClickPay when the bound view is clicked. The debouncing base drops
 * repeat taps in the same frame, so a double tap makes one call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayConfirmClickListener extends DebouncingOnClickListener {
    final SpecialPayActivity$$ViewBinder binder;
    final SpecialPayActivity owner;

    PayConfirmClickListener(SpecialPayActivity$$ViewBinder specialPayActivity$$ViewBinder, SpecialPayActivity activity) {
        super();
        this.binder = specialPayActivity$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickPay();
    }
}
