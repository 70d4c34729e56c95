/*
 * Completes a feedback request: on success the returned message is shown as a toast and
 * FeedbackActivity closes.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class FeedbackRequestCallback implements RequestCallback {
  final FeedbackActivity activity;

  FeedbackRequestCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  /**
   * A failure leaves the activity open and shows no message.
   */
  @Override
  public void onFailure(String message) {
  }

  @Override
  public void onSuccess(String message) {
    ToastUtil.show(activity.context, message);
    activity.finish();
  }
}
