/*
 * Runnable posted by ActivityCallback.onSuccess that hides HttpUtil's shared loading dialog on the
 * UI thread.
 */
package com.ixlario.base.utils.http;

class DismissLoadingTask implements Runnable {
    final ActivityCallback parent;

    DismissLoadingTask(ActivityCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.httpUtil.dismissLoading(parent.activity);
    }
}
