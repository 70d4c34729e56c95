/*
 * Forwards a debounced click from a bound view to the record detail screen's onClickBack. Quick
 * repeat taps are dropped by the base class.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckRecordDetailBackClick extends DebouncingOnClickListener {
    final ShowLuckRecordDetail$$ViewBinder binder;
    final ShowLuckRecordDetail owner;

    ShowLuckRecordDetailBackClick(ShowLuckRecordDetail$$ViewBinder binder, ShowLuckRecordDetail owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
