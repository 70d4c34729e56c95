/*
 * Routes a debounced click on the bound detail control to the finished lucky-draw screen's
 * onClickDetail. What the detail shows is decided there.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoneDetailClick extends DebouncingOnClickListener {
    final ShowLuckDoneActivity$$ViewBinder binder;
    final ShowLuckDoneActivity owner;

    ShowLuckDoneDetailClick(ShowLuckDoneActivity$$ViewBinder binder, ShowLuckDoneActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickDetail();
    }
}
