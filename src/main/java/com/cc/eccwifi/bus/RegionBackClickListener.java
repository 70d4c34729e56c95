/*
 * Forwards a tap on the back control of the region screen to RegionActivity.onClickBack. The
 * debouncing base class ignores rapid repeat taps.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegionBackClickListener extends DebouncingOnClickListener {

    final RegionActivity$$ViewBinder binder;
    final RegionActivity activity;

    RegionBackClickListener(RegionActivity$$ViewBinder binder, RegionActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickBack();
    }

}
