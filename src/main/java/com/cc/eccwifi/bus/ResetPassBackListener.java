/*
 * Calls ResetPassActivity.onClickBack when the bound view is clicked. The ButterKnife debouncing
 * base class ignores a quick repeat click before it reaches doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPassBackListener extends DebouncingOnClickListener {

    final ResetPassActivity$$ViewBinder binder;

    final ResetPassActivity activity;

    ResetPassBackListener(final ResetPassActivity$$ViewBinder binder, final ResetPassActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClickBack();
    }

}
