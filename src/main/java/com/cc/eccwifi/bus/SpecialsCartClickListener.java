/*
 * Sends a debounced click to SpecialsActivity.gotoCarts. DebouncingOnClickListener drops repeat
 * taps that come too fast, and the binder field goes unused.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialsCartClickListener extends DebouncingOnClickListener {
    final SpecialsActivity$$ViewBinder binder;
    final SpecialsActivity activity;

    SpecialsCartClickListener(SpecialsActivity$$ViewBinder binder, SpecialsActivity specialsActivity) {
        this.binder = binder;
        this.activity = specialsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.gotoCarts();
    }
}
