/*
 * Receives the photo upload reply, logs it, and moves it to the UI thread as UploadSuccessRunnable
 * or UploadFailRunnable; nothing is posted once the activity is destroyed.
 */
package com.cc.eccwifi.bus;

import com.debug.log.Log2;
import com.ixlario.base.utils.http.StringCallback;

class UploadCallback implements StringCallback {
  final CommitUploadRunnable task;

  UploadCallback(CommitUploadRunnable task) {
    this.task = task;
  }

  @Override
  public void onSuccess(String result) {
    Log2.log(result);
    if (!task.activity.isDestroyed()) {
      task.activity.runOnUiThread(new UploadSuccessRunnable(this, result));
    }
  }

  @Override
  public void onFailure(String error) {
    Log2.log(error);
    if (!task.activity.isDestroyed()) {
      task.activity.runOnUiThread(new UploadFailRunnable(this, error));
    }
  }
}
