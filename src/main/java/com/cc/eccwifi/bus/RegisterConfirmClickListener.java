/*
 * Forwards a tap on the confirm button of the register screen to RegisterActivity.onClickConfirm.
 * The debouncing base class ignores rapid repeat taps.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterConfirmClickListener extends DebouncingOnClickListener {

    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterConfirmClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickConfirm();
    }

}
