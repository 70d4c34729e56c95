/*
 * Routes debounced clicks on the bound view to GetBonusDialog.onChooseBonusWay, and the
 * ButterKnife base class filters out rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class GetBonusChooseWayListener extends butterknife.internal.DebouncingOnClickListener {
  final GetBonusDialog$$ViewBinder viewBinder;
  final GetBonusDialog dialog;

  GetBonusChooseWayListener(GetBonusDialog$$ViewBinder viewBinder,
    GetBonusDialog dialog) {
    this.viewBinder = viewBinder;
    this.dialog = dialog;
  }

  @Override public void doClick(android.view.View view) {
    dialog.onChooseBonusWay(
    );
  }
}
