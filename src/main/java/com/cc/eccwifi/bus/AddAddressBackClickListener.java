/*
 * Routes a tap on the back control of the address form to ReceiveAddressAdd.onClickBack. The
 * debouncing base class ignores taps that arrive too close together.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressBackClickListener extends DebouncingOnClickListener {

    final ReceiveAddressAdd$$ViewBinder binder;
    final ReceiveAddressAdd activity;

    AddAddressBackClickListener(ReceiveAddressAdd$$ViewBinder binder, ReceiveAddressAdd activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickBack();
    }

}
