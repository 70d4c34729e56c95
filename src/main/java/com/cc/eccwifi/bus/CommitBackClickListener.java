/*
 * Sends a click on its view to LuckRecordCommitActivity.onClickBack. The butterknife debouncing
 * base takes the raw click and ignores quick repeats before calling doClick.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitBackClickListener extends DebouncingOnClickListener {
  final LuckRecordCommitActivity$$ViewBinder binder;

  final LuckRecordCommitActivity activity;

  CommitBackClickListener(LuckRecordCommitActivity$$ViewBinder binder,
      LuckRecordCommitActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBack();
  }
}
