/*
 * Calls UserCenterActivity.onClickBirthday on a debounced click. DebouncingOnClickListener drops
 * repeat taps before doClick, and the binder field is stored but never used here.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterBirthdayClickListener extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterBirthdayClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity userCenterActivity) {
        this.binder = binder;
        this.activity = userCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickBirthday();
    }
}
