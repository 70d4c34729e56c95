/*
 * Forwards a click on a bound view to the bonus record screen's onClickBack. ButterKnife's
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BonusRecordBackClick extends DebouncingOnClickListener {
    final BonusRecordActivity$$ViewBinder binder;
    final BonusRecordActivity owner;

    BonusRecordBackClick(BonusRecordActivity$$ViewBinder binder, BonusRecordActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
