/*
 * Forwards a debounced click from a bound view to the finished lucky-draw screen's onClickBack.
 * Quick repeat taps are dropped by the base class.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoneBackClick extends DebouncingOnClickListener {
    final ShowLuckDoneActivity$$ViewBinder binder;
    final ShowLuckDoneActivity owner;

    ShowLuckDoneBackClick(ShowLuckDoneActivity$$ViewBinder binder, ShowLuckDoneActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickBack();
    }
}
