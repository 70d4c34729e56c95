/*
 * Routes debounced clicks on the bound share view to GetBonusDialog.onShareToWx, and the
 * ButterKnife base class drops rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class GetBonusShareListener extends butterknife.internal.DebouncingOnClickListener {
  final GetBonusDialog$$ViewBinder viewBinder;
  final GetBonusDialog dialog;

  GetBonusShareListener(GetBonusDialog$$ViewBinder viewBinder, GetBonusDialog dialog) {
    this.viewBinder = viewBinder;
    this.dialog = dialog;
  }

  @Override public void doClick(android.view.View view) {
    dialog.onShareToWx(
    );
  }
}
