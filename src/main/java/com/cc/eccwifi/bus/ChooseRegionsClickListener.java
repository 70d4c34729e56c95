/*
 * Forwards a tap on the region picker of the address form to ReceiveAddressAdd.onChooseRegions.
 * The debouncing base class ignores taps that come in too quickly after one another.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseRegionsClickListener extends DebouncingOnClickListener {

    final ReceiveAddressAdd$$ViewBinder binder;
    final ReceiveAddressAdd activity;

    ChooseRegionsClickListener(ReceiveAddressAdd$$ViewBinder binder, ReceiveAddressAdd activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onChooseRegions();
    }

}
