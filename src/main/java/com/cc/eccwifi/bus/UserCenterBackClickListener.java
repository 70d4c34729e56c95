/*
 * Forwards a debounced click to UserCenterActivity.onClickBack. DebouncingOnClickListener
 * suppresses taps that come too quickly, and the binder reference is kept without being read.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterBackClickListener extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterBackClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity userCenterActivity) {
        this.binder = binder;
        this.activity = userCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickBack();
    }
}
