/*
 * Passes a debounced click to UserCenterActivity.onClickProfile. DebouncingOnClickListener
 * discards taps that come too fast, and the binder reference is kept but never read.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterProfileClickListener extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterProfileClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity userCenterActivity) {
        this.binder = binder;
        this.activity = userCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickProfile();
    }
}
