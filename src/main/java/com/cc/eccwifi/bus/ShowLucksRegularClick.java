/*
 * Forwards a debounced click on the bound control to the list screen's onClickRegular. The base
 * class ignores rapid repeat taps.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLucksRegularClick extends DebouncingOnClickListener {
    final ShowLucksActivity$$ViewBinder binder;
    final ShowLucksActivity owner;

    ShowLucksRegularClick(ShowLucksActivity$$ViewBinder binder, ShowLucksActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickRegular();
    }
}
