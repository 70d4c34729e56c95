/*
 * Hands a click on its view to MyLuckActivity.onClickBack, with the butterknife debouncing base
 * collapsing a fast burst of taps into one.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLuckBackClickListener extends DebouncingOnClickListener {
  final MyLuckActivity$$ViewBinder binder;

  final MyLuckActivity activity;

  MyLuckBackClickListener(MyLuckActivity$$ViewBinder binder, MyLuckActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBack();
  }
}
