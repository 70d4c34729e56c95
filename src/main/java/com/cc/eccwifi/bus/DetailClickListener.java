/*
 * Calls ShowLuckDoingActivity.onClickDetail when the bound view is clicked. The ButterKnife
 * debouncing base class drops a repeat click that comes before the earlier click has been
 * released.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailClickListener extends DebouncingOnClickListener {

    final ShowLuckDoingActivity$$ViewBinder binder;

    final ShowLuckDoingActivity activity;

    DetailClickListener(final ShowLuckDoingActivity$$ViewBinder binder, final ShowLuckDoingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClickDetail();
    }

}
