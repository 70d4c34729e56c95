/*
 * Calls TravelsActivity.onClickBack on a debounced click. DebouncingOnClickListener filters out
 * rapid repeat taps first, and the binder field is only stored.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelsBackClickListener extends DebouncingOnClickListener {
    final TravelsActivity$$ViewBinder binder;
    final TravelsActivity activity;

    TravelsBackClickListener(TravelsActivity$$ViewBinder binder, TravelsActivity travelsActivity) {
        this.binder = binder;
        this.activity = travelsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickBack();
    }
}
