/*
 * Triggers LuckRecordCommitActivity.onClickCommit on a click; debouncing in the butterknife base
 * class keeps a fast double tap from calling it twice in a row.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
  final LuckRecordCommitActivity$$ViewBinder binder;

  final LuckRecordCommitActivity activity;

  CommitClickListener(LuckRecordCommitActivity$$ViewBinder binder,
      LuckRecordCommitActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickCommit();
  }
}
