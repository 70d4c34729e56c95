/*
 * Forwards a tap on the back control of the address list to ReceiveAddressActivity.onClickBack.
 * The debouncing base class ignores rapid repeat taps.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiveAddressBackClickListener extends DebouncingOnClickListener {

    final ReceiveAddressActivity$$ViewBinder binder;
    final ReceiveAddressActivity activity;

    ReceiveAddressBackClickListener(ReceiveAddressActivity$$ViewBinder binder, ReceiveAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickBack();
    }

}
