/*
 * Routes a debounced click on the bound description control to the record detail screen's
 * onClickDescription. The description handling itself lives in that screen.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckRecordDetailDescriptionClick extends DebouncingOnClickListener {
    final ShowLuckRecordDetail$$ViewBinder binder;
    final ShowLuckRecordDetail owner;

    ShowLuckRecordDetailDescriptionClick(ShowLuckRecordDetail$$ViewBinder binder, ShowLuckRecordDetail owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickDescription();
    }
}
