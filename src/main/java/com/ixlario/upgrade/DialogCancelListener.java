/*
 * Handles a click on the version dialog's cancel button by reading the shared ShowDialogTask's
 * manager, forceUpdate flag and activity at the moment of the click.
 */
package com.ixlario.upgrade;

import android.view.View;

/**
 * Cancel of the version dialog: the check is over, so the running flag is cleared; a forced update
 * ("退出") leaves the app.
 */
class DialogCancelListener implements View.OnClickListener {
    final ShowDialogTask dialogTask;

    DialogCancelListener(ShowDialogTask dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override
    public void onClick(View v) {
        // This runs before the forceUpdate check, so the flag is cleared whether or not the
        // activity then finishes.
        dialogTask.manager.setDownloading(false);
        if (dialogTask.forceUpdate) {
            dialogTask.activity.finish();
        }
    }
}
