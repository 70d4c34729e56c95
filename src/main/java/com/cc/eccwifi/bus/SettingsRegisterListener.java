/*
 * Calls SettingsActivity.onClickRegister when the bound view is clicked. The ButterKnife
 * debouncing base class ignores a quick repeat click before it reaches doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsRegisterListener extends DebouncingOnClickListener {

    final SettingsActivity$$ViewBinder binder;

    final SettingsActivity activity;

    SettingsRegisterListener(final SettingsActivity$$ViewBinder binder, final SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClickRegister();
    }

}
