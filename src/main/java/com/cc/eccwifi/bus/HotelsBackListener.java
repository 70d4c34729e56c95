/*
 * Routes debounced clicks on the bound back view to HotelsActivity.onClickBack, and the
 * ButterKnife base class drops rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class HotelsBackListener extends butterknife.internal.DebouncingOnClickListener {
  final HotelsActivity$$ViewBinder viewBinder;
  final HotelsActivity activity;

  HotelsBackListener(HotelsActivity$$ViewBinder viewBinder,
    HotelsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClickBack(
    );
  }
}
