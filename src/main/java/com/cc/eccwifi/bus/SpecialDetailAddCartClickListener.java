/*
 * Runs SpecialDetailActivity.addCart on a click of the bound view. As a ButterKnife
 * DebouncingOnClickListener it ignores further clicks posted within the same frame.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialDetailAddCartClickListener extends DebouncingOnClickListener {
    final SpecialDetailActivity$$ViewBinder binder;
    final SpecialDetailActivity owner;

    SpecialDetailAddCartClickListener(SpecialDetailActivity$$ViewBinder specialDetailActivity$$ViewBinder, SpecialDetailActivity activity) {
        super();
        this.binder = specialDetailActivity$$ViewBinder;
        this.owner = activity;
    }

    @Override
    public void doClick(View view) {
        this.owner.addCart();
    }
}
