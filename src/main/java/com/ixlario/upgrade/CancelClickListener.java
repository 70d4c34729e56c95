/*
 * Handles the version dialog's cancel button: it closes the dialog, then passes the same view on
 * to the caller's listener, if one was given.
 */
package com.ixlario.upgrade;

import android.view.View;

class CancelClickListener
        implements View.OnClickListener {
    final CheckVersionDialog dialog;
    final UpgradeManager updater;
    final View.OnClickListener clickListener;

    CancelClickListener(CheckVersionDialog dialog, UpgradeManager updater, View.OnClickListener clickListener) {
        this.dialog = dialog;
        this.updater = updater;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the forwarded listener runs, so that listener can open another
        // dialog without this one still on screen.
        this.dialog.dismiss();
        if (this.clickListener != null) {
            this.clickListener.onClick(v);
        }
    }
}
