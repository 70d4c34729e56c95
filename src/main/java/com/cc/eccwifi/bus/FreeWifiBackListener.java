/*
 * Routes debounced clicks on the bound back view to FreeWifiActivity.onClickBack, with the
 * ButterKnife base class filtering out rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class FreeWifiBackListener extends butterknife.internal.DebouncingOnClickListener {
  final FreeWifiActivity$$ViewBinder viewBinder;
  final FreeWifiActivity activity;

  FreeWifiBackListener(FreeWifiActivity$$ViewBinder viewBinder,
    FreeWifiActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClickBack(
    );
  }
}
