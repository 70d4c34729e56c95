/*
 * Forwards a debounced click on the bound control to the finished lucky-draw screen's
 * showAllRecord. It is distinct from the more-record listener, which calls onShowMoreRecord.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoneShowAllRecordClick extends DebouncingOnClickListener {
    final ShowLuckDoneActivity$$ViewBinder binder;
    final ShowLuckDoneActivity owner;

    ShowLuckDoneShowAllRecordClick(ShowLuckDoneActivity$$ViewBinder binder, ShowLuckDoneActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.showAllRecord();
    }
}
