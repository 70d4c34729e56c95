/*
 * Passes debounced clicks on the bound refresh view to CommonWebLocal.onRefresh, with the
 * ButterKnife base class swallowing rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class CommonWebLocalRefreshListener extends butterknife.internal.DebouncingOnClickListener {
  final CommonWebLocal$$ViewBinder viewBinder;
  final CommonWebLocal commonWebLocal;

  CommonWebLocalRefreshListener(CommonWebLocal$$ViewBinder viewBinder,
    CommonWebLocal commonWebLocal) {
    this.viewBinder = viewBinder;
    this.commonWebLocal = commonWebLocal;
  }

  @Override public void doClick(android.view.View view) {
    commonWebLocal.onRefresh(
    );
  }
}
