/*
 * Turns a click on its view into BonusDetail.onClickBack, going through the butterknife debouncing
 * base so a burst of taps gives one call.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BonusBackClickListener extends DebouncingOnClickListener {
  final BonusDetail$$ViewBinder binder;

  final BonusDetail detail;

  BonusBackClickListener(BonusDetail$$ViewBinder binder, BonusDetail detail) {
    this.binder = binder;
    this.detail = detail;
  }

  @Override
  public void doClick(View view) {
    detail.onClickBack();
  }
}
