/*
 * Forwards a click to LuckDoingRecordListActivity.onClickBack; the butterknife debouncing base it
 * extends ignores taps that arrive too soon after the previous one.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LuckRecordBackClickListener extends DebouncingOnClickListener {
  final LuckDoingRecordListActivity$$ViewBinder binder;

  final LuckDoingRecordListActivity activity;

  LuckRecordBackClickListener(LuckDoingRecordListActivity$$ViewBinder binder,
      LuckDoingRecordListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBack();
  }
}
