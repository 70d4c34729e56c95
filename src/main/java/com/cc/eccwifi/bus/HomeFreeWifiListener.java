/*
 * Routes debounced clicks on the bound free Wi-Fi view to HomeActivity.onClickFreeWifi, and the
 * ButterKnife base class drops rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class HomeFreeWifiListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity$$ViewBinder viewBinder;
  final HomeActivity activity;

  HomeFreeWifiListener(HomeActivity$$ViewBinder viewBinder, HomeActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClickFreeWifi(
    );
  }
}
