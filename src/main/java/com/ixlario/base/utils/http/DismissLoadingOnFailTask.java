/*
 * Runnable posted by ActivityCallback.onFailure that hides HttpUtil's shared loading dialog on the
 * UI thread.
 */
package com.ixlario.base.utils.http;

class DismissLoadingOnFailTask implements Runnable {
    final ActivityCallback parent;

    DismissLoadingOnFailTask(ActivityCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.httpUtil.dismissLoading(parent.activity);
    }
}
