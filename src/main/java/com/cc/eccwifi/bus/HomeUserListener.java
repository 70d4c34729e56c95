/*
 * Routes debounced clicks on the bound user view to HomeActivity.onClickUser, and the ButterKnife
 * base class drops rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class HomeUserListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeActivity$$ViewBinder viewBinder;
  final HomeActivity activity;

  HomeUserListener(HomeActivity$$ViewBinder viewBinder, HomeActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClickUser(
    );
  }
}
