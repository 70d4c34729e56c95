/*
 * Forwards a debounced click from a bound view to the pay-success screen's onClickBack. Rapid
 * repeat taps are filtered by the base class first.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckPaySuccessBackClick extends DebouncingOnClickListener {
    final ShowLuckPaySuccess$$ViewBinder binder;
    final ShowLuckPaySuccess owner;

    ShowLuckPaySuccessBackClick(ShowLuckPaySuccess$$ViewBinder binder, ShowLuckPaySuccess owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
