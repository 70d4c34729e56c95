/*
 * Forwards clicks on the back view to CommonWeb.onClickBack. It goes through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks before doClick runs.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonWebBackListener extends DebouncingOnClickListener {
  final CommonWeb$$ViewBinder binder;
  final CommonWeb web;

  CommonWebBackListener(CommonWeb$$ViewBinder binder, CommonWeb web) {
    this.binder = binder;
    this.web = web;
  }

  @Override public void doClick(View view) {
    web.onClickBack();
  }
}
