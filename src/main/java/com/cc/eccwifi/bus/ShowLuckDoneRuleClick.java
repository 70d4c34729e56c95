/*
 * Forwards a debounced click on the bound rule control to the finished lucky-draw screen's
 * onClickRule. The binder is stored but not used.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoneRuleClick extends DebouncingOnClickListener {
    final ShowLuckDoneActivity$$ViewBinder binder;
    final ShowLuckDoneActivity owner;

    ShowLuckDoneRuleClick(ShowLuckDoneActivity$$ViewBinder binder, ShowLuckDoneActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickRule();
    }
}
