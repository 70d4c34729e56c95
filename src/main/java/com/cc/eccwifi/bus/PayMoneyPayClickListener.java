/*
 * Forwards a tap on the pay button to PayMoneyDialog.onPayAction. The debouncing base class
 * ignores taps that arrive too close together.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayMoneyPayClickListener extends DebouncingOnClickListener {

    final PayMoneyDialog$$ViewBinder binder;
    final PayMoneyDialog dialog;

    PayMoneyPayClickListener(PayMoneyDialog$$ViewBinder binder, PayMoneyDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onPayAction();
    }

}
