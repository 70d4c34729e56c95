/*
 * Calls RegisterSuccessActivity.gotoBonus when the bound view is clicked. The ButterKnife
 * debouncing base class ignores a quick repeat click before it reaches doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSuccessBonusClickListener extends DebouncingOnClickListener {

    final RegisterSuccessActivity$$ViewBinder binder;

    final RegisterSuccessActivity activity;

    RegisterSuccessBonusClickListener(final RegisterSuccessActivity$$ViewBinder binder, final RegisterSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.gotoBonus();
    }

}
