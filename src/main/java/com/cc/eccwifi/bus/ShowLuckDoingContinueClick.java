/*
 * Forwards a debounced click on the bound continue control to the lucky-draw screen's
 * onClickContinue. Repeat taps within the debounce window are dropped by the base class.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoingContinueClick extends DebouncingOnClickListener {
    final ShowLuckDoingContinue$$ViewBinder binder;
    final ShowLuckDoingContinue owner;

    ShowLuckDoingContinueClick(ShowLuckDoingContinue$$ViewBinder binder, ShowLuckDoingContinue owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickContinue();
    }
}
