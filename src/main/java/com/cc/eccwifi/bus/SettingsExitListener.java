/*
 * Calls SettingsActivity.onClickExit when the bound view is clicked. The ButterKnife debouncing
 * base class ignores a quick repeat click before it reaches doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsExitListener extends DebouncingOnClickListener {

    final SettingsActivity$$ViewBinder binder;

    final SettingsActivity activity;

    SettingsExitListener(final SettingsActivity$$ViewBinder binder, final SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClickExit();
    }

}
