/*
 * Runnable that hands ActivityCallback's failure text to its ObjectCallback on the UI thread; it
 * is posted only when that callback exists.
 */
package com.ixlario.base.utils.http;

class FailureMessageTask implements Runnable {
    final String message;
    final ActivityCallback parent;

    FailureMessageTask(ActivityCallback parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public void run() {
        parent.callback.onFailure(message);
    }
}
