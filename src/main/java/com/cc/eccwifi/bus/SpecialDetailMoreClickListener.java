/*
 * Sends a click on the bound view to SpecialDetailActivity.onClickMore. ButterKnife's
 * DebouncingOnClickListener lets only the first of several rapid clicks through in a frame.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialDetailMoreClickListener extends DebouncingOnClickListener {
    final SpecialDetailActivity$$ViewBinder binder;
    final SpecialDetailActivity owner;

    SpecialDetailMoreClickListener(SpecialDetailActivity$$ViewBinder specialDetailActivity$$ViewBinder, SpecialDetailActivity activity) {
        super();
        this.binder = specialDetailActivity$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.onClickMore();
    }
}
