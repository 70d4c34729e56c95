/*
 * Forwards a debounced click on the bound confirm control to the pay-success screen's onOkAction.
 * The binder reference is kept but never called.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckPaySuccessOkClick extends DebouncingOnClickListener {
    final ShowLuckPaySuccess$$ViewBinder binder;
    final ShowLuckPaySuccess owner;

    ShowLuckPaySuccessOkClick(ShowLuckPaySuccess$$ViewBinder binder, ShowLuckPaySuccess owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onOkAction();
    }
}
