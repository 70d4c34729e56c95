/*
 * Calls ShowLuckDoingActivity.onClickLogin when the bound view is clicked. The ButterKnife
 * debouncing base class ignores a quick repeat click before it reaches doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LuckLoginClickListener extends DebouncingOnClickListener {

    final ShowLuckDoingActivity$$ViewBinder binder;

    final ShowLuckDoingActivity activity;

    LuckLoginClickListener(final ShowLuckDoingActivity$$ViewBinder binder, final ShowLuckDoingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClickLogin();
    }

}
