/*
 * Forwards a debounced click on the bound control to the finished lucky-draw screen's
 * onClickLuckRule. The click is kept separate from onClickRule, which another listener calls.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLuckDoneLuckRuleClick extends DebouncingOnClickListener {
    final ShowLuckDoneActivity$$ViewBinder binder;
    final ShowLuckDoneActivity owner;

    ShowLuckDoneLuckRuleClick(ShowLuckDoneActivity$$ViewBinder binder, ShowLuckDoneActivity owner) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickLuckRule();
    }
}
