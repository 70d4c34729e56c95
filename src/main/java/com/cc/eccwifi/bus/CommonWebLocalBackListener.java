/*
 * Sends debounced clicks on the bound back view to CommonWebLocal.onClickBack, and the ButterKnife
 * base class drops rapid repeated taps before doClick.
 */
package com.cc.eccwifi.bus;

class CommonWebLocalBackListener extends butterknife.internal.DebouncingOnClickListener {
  final CommonWebLocal$$ViewBinder viewBinder;
  final CommonWebLocal commonWebLocal;

  CommonWebLocalBackListener(CommonWebLocal$$ViewBinder viewBinder,
    CommonWebLocal commonWebLocal) {
    this.viewBinder = viewBinder;
    this.commonWebLocal = commonWebLocal;
  }

  @Override public void doClick(android.view.View view) {
    commonWebLocal.onClickBack(
    );
  }
}
