/*
 * Sends a debounced click to UserCenterActivity.onClickNickname. DebouncingOnClickListener ignores
 * repeat taps made in quick succession, and the binder field is stored but never used here.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterNicknameClickListener extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterNicknameClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity userCenterActivity) {
        this.binder = binder;
        this.activity = userCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickNickname();
    }
}
