/*
 * Calls OrdersActivity.onClickBack when its view is clicked; rapid repeat taps are discarded by
 * the butterknife debouncing base first.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrdersBackClickListener extends DebouncingOnClickListener {
  final OrdersActivity$$ViewBinder binder;

  final OrdersActivity activity;

  OrdersBackClickListener(OrdersActivity$$ViewBinder binder, OrdersActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBack();
  }
}
