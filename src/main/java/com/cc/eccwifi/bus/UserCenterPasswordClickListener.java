/*
 * Routes a debounced click to UserCenterActivity.onChangePasswd. DebouncingOnClickListener filters
 * out rapid repeat taps before doClick, and the stored binder plays no part here.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterPasswordClickListener extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterPasswordClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity userCenterActivity) {
        this.binder = binder;
        this.activity = userCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onChangePasswd();
    }
}
