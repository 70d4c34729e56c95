/*
 * Calls LuckRecordCommitActivity.onCheckExample when its view is clicked; clicks pass through the
 * butterknife debouncing base, so quick repeat taps are dropped.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckExampleClickListener extends DebouncingOnClickListener {
  final LuckRecordCommitActivity$$ViewBinder binder;

  final LuckRecordCommitActivity activity;

  CheckExampleClickListener(LuckRecordCommitActivity$$ViewBinder binder,
      LuckRecordCommitActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCheckExample();
  }
}
