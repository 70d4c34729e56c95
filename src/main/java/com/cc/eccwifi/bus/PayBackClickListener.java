/*
 * Calls SpecialPayActivity.onClickBack when its view is clicked. ButterKnife's
 * DebouncingOnClickListener drops repeat clicks in the same frame, so a double tap makes one call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBackClickListener extends DebouncingOnClickListener {
    final SpecialPayActivity$$ViewBinder binder;
    final SpecialPayActivity owner;

    PayBackClickListener(SpecialPayActivity$$ViewBinder specialPayActivity$$ViewBinder, SpecialPayActivity activity) {
        super();
        this.binder = specialPayActivity$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
