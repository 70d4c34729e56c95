/*
 * Forwards a click on the bound view to SpecialPayActivity.onChooseDispatchway. The ButterKnife
 * debouncing base lets only the first of several rapid clicks through in a frame.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayChooseDispatchwayClickListener extends DebouncingOnClickListener {
    final SpecialPayActivity$$ViewBinder binder;
    final SpecialPayActivity owner;

    PayChooseDispatchwayClickListener(SpecialPayActivity$$ViewBinder specialPayActivity$$ViewBinder, SpecialPayActivity activity) {
        super();
        this.binder = specialPayActivity$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onChooseDispatchway();
    }
}
