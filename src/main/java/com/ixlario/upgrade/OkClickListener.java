/*
 * Handles the version dialog's confirm button: it closes the dialog first, then passes the view on
 * to the caller's listener, if one was given.
 */
package com.ixlario.upgrade;

import android.view.View;

class OkClickListener
        implements View.OnClickListener {
    final CheckVersionDialog dialog;
    final UpgradeManager updater;
    final View.OnClickListener clickListener;

    OkClickListener(CheckVersionDialog dialog, UpgradeManager updater, View.OnClickListener clickListener) {
        this.dialog = dialog;
        this.updater = updater;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.clickListener != null) {
            this.clickListener.onClick(v);
        }
    }
}
