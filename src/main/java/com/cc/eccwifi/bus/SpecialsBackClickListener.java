/*
 * Passes a debounced click to SpecialsActivity.onClickBack. DebouncingOnClickListener ignores
 * repeat taps that come too close together, and the stored binder is never read.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialsBackClickListener extends DebouncingOnClickListener {
    final SpecialsActivity$$ViewBinder binder;
    final SpecialsActivity activity;

    SpecialsBackClickListener(SpecialsActivity$$ViewBinder binder, SpecialsActivity specialsActivity) {
        this.binder = binder;
        this.activity = specialsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickBack();
    }
}
