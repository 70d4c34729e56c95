/*
 * Forwards a debounced click from a bound view to the lucky-draw list screen's onClickBack. Repeat
 * taps inside the debounce window are ignored.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLucksBackClick extends DebouncingOnClickListener {
    final ShowLucksActivity$$ViewBinder binder;
    final ShowLucksActivity owner;

    ShowLucksBackClick(ShowLucksActivity$$ViewBinder binder, ShowLucksActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
