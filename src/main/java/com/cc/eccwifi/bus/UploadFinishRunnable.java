/*
 * Runs on the UI thread after a failed upload. It closes the progress dialog and, when the task
 * was created with finishOnSuccess, finishes the activity in this case too.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.RequestManager;

class UploadFinishRunnable implements Runnable {
    final UploadResultCallback callback;

    UploadFinishRunnable(UploadResultCallback uploadResultCallback) {
        this.callback = uploadResultCallback;
    }

    @Override
    public void run() {
        RequestManager.getInstance().dismissProgressDialog(this.callback.task.activity.context);
        if (this.callback.task.finishOnSuccess) {
            this.callback.task.activity.finish();
        }
    }
}
