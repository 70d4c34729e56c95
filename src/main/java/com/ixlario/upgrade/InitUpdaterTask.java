/*
 * Builds an UpgradeNotification with the given starting progress when executed, and stores it in
 * the manager's notificationView field, replacing any earlier one.
 */
package com.ixlario.upgrade;

import android.content.Context;

class InitUpdaterTask
        implements UpdateAction {
    final UpgradeManager updater;
    final Context context;
    final int progress;

    InitUpdaterTask(UpgradeManager updater, Context context, int progress) {
        this.updater = updater;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public void execute() {
        this.updater.notificationView = new UpgradeNotification(this.updater, this.context, this.progress);
    }
}
