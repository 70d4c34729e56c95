/*
 * Click target built by FreeWifiSuccessFragment$$ViewBinder. It keeps the binder and the fragment,
 * and each click that passes the debounce calls the fragment's onLogin; the clicked view is
 * ignored.
 */
package com.cc.eccwifi.bus.fragment;

/**
 * Sends clicks to FreeWifiSuccessFragment.onLogin; the base class drops rapid repeat clicks.
 */
class OnLoginClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FreeWifiSuccessFragment$$ViewBinder viewBinder;
  final FreeWifiSuccessFragment fragment;

  OnLoginClickListener(FreeWifiSuccessFragment$$ViewBinder viewBinder,
    FreeWifiSuccessFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.onLogin();
  }
}
