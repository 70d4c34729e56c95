/*
 * Routes a debounced click on the bound address control to the pay-success screen's
 * onChooseAddress. The screen then loads addresses through its own address callback.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckPaySuccessChooseAddressClick extends DebouncingOnClickListener {
    final ShowLuckPaySuccess$$ViewBinder binder;
    final ShowLuckPaySuccess owner;

    ShowLuckPaySuccessChooseAddressClick(ShowLuckPaySuccess$$ViewBinder binder, ShowLuckPaySuccess owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onChooseAddress();
    }
}
