/*
 * Runnable that hands ActivityCallback's parsed result, which may be null, to its ObjectCallback
 * on the UI thread.
 */
package com.ixlario.base.utils.http;

class SuccessResultTask implements Runnable {
    final ActivityCallback parent;
    final Object result;

    SuccessResultTask(ActivityCallback parent, Object result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        parent.callback.onSuccess(result);
    }
}
