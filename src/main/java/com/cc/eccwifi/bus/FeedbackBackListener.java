/*
 * Routes debounced clicks on the bound back view to FeedbackActivity.onClickBack, and the
 * ButterKnife base class filters out rapid repeated taps.
 */
package com.cc.eccwifi.bus;

class FeedbackBackListener extends butterknife.internal.DebouncingOnClickListener {
  final FeedbackActivity$$ViewBinder viewBinder;
  final FeedbackActivity activity;

  FeedbackBackListener(FeedbackActivity$$ViewBinder viewBinder,
    FeedbackActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClickBack(
    );
  }
}
