package com.cc.eccwifi.bus;

import com.debug.log.Log2;
import com.ixlario.base.utils.http.StringCallback;

/**
 * Forwards upload results to the UI thread, but only while the activity is still alive.
 */
class UploadResultCallback implements StringCallback {
    final AvatarUploadRunnable task;

    UploadResultCallback(AvatarUploadRunnable task) {
        this.task = task;
    }

    @Override
    public void onSuccess(String json) {
        // A destroyed activity gets nothing posted, so its dialog and views are never touched.
        if (!this.task.activity.isDestroyed()) {
            this.task.activity.runOnUiThread(new SaveResultRunnable(this, json));
        }
    }

    @Override
    public void onFailure(String error) {
        // The error is passed to Log2.log before the destroyed check, so that call runs in every
        // case.
        Log2.log(error);
        if (!this.task.activity.isDestroyed()) {
            this.task.activity.runOnUiThread(new UploadFinishRunnable(this));
        }
    }
}
