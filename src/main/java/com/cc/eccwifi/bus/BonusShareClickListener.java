/*
 * Routes a click to BonusDetail.onClickShare; the butterknife debouncing base class filters out
 * repeated taps arriving in quick succession.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BonusShareClickListener extends DebouncingOnClickListener {
  final BonusDetail$$ViewBinder binder;

  final BonusDetail detail;

  BonusShareClickListener(BonusDetail$$ViewBinder binder, BonusDetail detail) {
    this.binder = binder;
    this.detail = detail;
  }

  @Override
  public void doClick(View view) {
    detail.onClickShare();
  }
}
