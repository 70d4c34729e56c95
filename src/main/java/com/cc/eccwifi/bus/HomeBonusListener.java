/*
 * Routes debounced clicks on the bound bonus view to HomeActivity.onClickBonus, and the
 * ButterKnife base class drops rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class HomeBonusListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity$$ViewBinder viewBinder;
  final HomeActivity activity;

  HomeBonusListener(HomeActivity$$ViewBinder viewBinder,
    HomeActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClickBonus(
    );
  }
}
