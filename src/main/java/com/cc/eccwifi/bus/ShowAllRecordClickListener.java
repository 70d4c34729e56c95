/*
 * Calls ShowLuckDoingActivity.showAllRecord when the bound view is clicked. The ButterKnife
 * debouncing base class ignores a quick repeat click before it reaches doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowAllRecordClickListener extends DebouncingOnClickListener {

    final ShowLuckDoingActivity$$ViewBinder binder;

    final ShowLuckDoingActivity activity;

    ShowAllRecordClickListener(final ShowLuckDoingActivity$$ViewBinder binder, final ShowLuckDoingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.showAllRecord();
    }

}
