/*
 * Adapts an UpdateAction to Runnable so it can be handed to code that runs Runnables; a null
 * action makes run do nothing.
 */
package com.ixlario.upgrade;

class CallbackRunner
        implements Runnable {
    final UpdateAction action;
    final UpgradeManager updater;

    CallbackRunner(UpgradeManager updater, UpdateAction action) {
        this.updater = updater;
        this.action = action;
    }

    @Override
    public void run() {
        if (this.action != null)
            this.action.execute();
    }
}
