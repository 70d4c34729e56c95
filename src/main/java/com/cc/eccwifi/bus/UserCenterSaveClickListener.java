/*
 * Forwards a debounced click to UserCenterActivity.onSave. Because DebouncingOnClickListener
 * swallows rapid repeats, a double tap does not save twice; the binder is unused.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterSaveClickListener extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterSaveClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity userCenterActivity) {
        this.binder = binder;
        this.activity = userCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onSave();
    }
}
