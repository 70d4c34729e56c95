/*
 * Routes debounced clicks on the bound commit view to FeedbackActivity.onCommitFeedback, and the
 * ButterKnife base class filters out rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class FeedbackCommitListener extends butterknife.internal.DebouncingOnClickListener {
  final FeedbackActivity$$ViewBinder viewBinder;
  final FeedbackActivity activity;

  FeedbackCommitListener(FeedbackActivity$$ViewBinder viewBinder,
    FeedbackActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onCommitFeedback(
    );
  }
}
