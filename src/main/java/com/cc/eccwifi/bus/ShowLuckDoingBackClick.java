/*
 * Forwards a debounced click from a bound view to the lucky-draw screen's onClickBack. The stored
 * binder is kept alongside the owner but only the owner is called.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoingBackClick extends DebouncingOnClickListener {
    final ShowLuckDoingContinue$$ViewBinder binder;
    final ShowLuckDoingContinue owner;

    ShowLuckDoingBackClick(ShowLuckDoingContinue$$ViewBinder binder, ShowLuckDoingContinue owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
