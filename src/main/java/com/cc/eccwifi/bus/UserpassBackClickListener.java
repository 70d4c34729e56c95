/*
 * Calls UserpassActivity.onClickBack on a debounced click. DebouncingOnClickListener drops repeat
 * taps that come too quickly, and the binder field is only stored.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserpassBackClickListener extends DebouncingOnClickListener {
    final UserpassActivity$$ViewBinder binder;
    final UserpassActivity activity;

    UserpassBackClickListener(UserpassActivity$$ViewBinder binder, UserpassActivity userpassActivity) {
        this.binder = binder;
        this.activity = userpassActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickBack();
    }
}
