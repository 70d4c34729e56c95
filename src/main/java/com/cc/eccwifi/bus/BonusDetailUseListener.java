/*
 * Forwards clicks on the bound view to BonusDetail.onUseBonus, and the ButterKnife debouncing base
 * class suppresses rapid repeated clicks.
 */
package com.cc.eccwifi.bus;

class BonusDetailUseListener extends butterknife.internal.DebouncingOnClickListener {
  final BonusDetail$$ViewBinder viewBinder;
  final BonusDetail detail;

  BonusDetailUseListener(BonusDetail$$ViewBinder viewBinder, BonusDetail detail) {
    this.viewBinder = viewBinder;
    this.detail = detail;
  }

  @Override public void doClick(android.view.View view) {
    detail.onUseBonus(
    );
  }
}
