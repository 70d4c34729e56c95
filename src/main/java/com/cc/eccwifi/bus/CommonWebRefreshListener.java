/*
 * Passes debounced clicks on the bound refresh view to CommonWeb.onRefresh, and the ButterKnife
 * base class drops rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class CommonWebRefreshListener extends butterknife.internal.DebouncingOnClickListener {
  final CommonWeb$$ViewBinder viewBinder;
  final CommonWeb commonWeb;

  CommonWebRefreshListener(CommonWeb$$ViewBinder viewBinder,
    CommonWeb commonWeb) {
    this.viewBinder = viewBinder;
    this.commonWeb = commonWeb;
  }

  @Override public void doClick(android.view.View view) {
    commonWeb.onRefresh(
    );
  }
}
