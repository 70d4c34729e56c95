/*
 * Routes a debounced click on the bound address control to the lucky-draw screen's
 * onChooseAddress, leaving address selection entirely to that screen.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoingChooseAddressClick extends DebouncingOnClickListener {
    final ShowLuckDoingContinue$$ViewBinder binder;
    final ShowLuckDoingContinue owner;

    ShowLuckDoingChooseAddressClick(ShowLuckDoingContinue$$ViewBinder binder, ShowLuckDoingContinue owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onChooseAddress();
    }
}
