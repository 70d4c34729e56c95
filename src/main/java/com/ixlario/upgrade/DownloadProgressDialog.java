/*
 * Shows a download progress dialog, keeps its progress bar and percent label in step with the
 * values it is given, and on dismissal can schedule the install. The constructor shows the dialog
 * straight away. updateProgress and dismissDialog only do work while it is showing. After the
 * first dismissDialog the dialog field is null, so later progress updates and dismissals do
 * nothing.
 */
package com.ixlario.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.ixlario.base.utils.DialogUtils;

class DownloadProgressDialog {
    final UpgradeManager updater;
    Activity activity;
    Dialog dialog;
    ProgressBar progressBar;
    private TextView percentText;

    DownloadProgressDialog(UpgradeManager updater, Activity context, int initProgress) {
        this.updater = updater;
        this.activity = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(LayoutIds.version_upgrade_dialog_notification, null);
        this.progressBar = (ProgressBar) dialogView.findViewById(ResourceIds.pb_dialog_notification);
        this.progressBar.setProgress(initProgress);
        this.percentText = (TextView) dialogView.findViewById(ResourceIds.tv_percent_dialog_notification);
        dialogView.findViewById(ResourceIds.btn_dialog_download_ok).setOnClickListener(new DownloadPromptClickListener(this, updater));
        this.dialog = new Dialog(context);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(dialogView);
        // With both settings off, neither an outside tap nor the back key closes the dialog, so
        // only the button and the key listener can react to user input.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.setOnKeyListener(new SearchKeyListener(this, updater));
        DialogUtils.resize(dialog, .7f, 0.0f);
        this.dialog.show();
    }

    /**
     * Progress is set as a raw value and labeled with a percent sign, so 45 shows the bar at 45
     * and the text "45%".
     */
    public void updateProgress(int percent) {
        if (this.dialog != null && this.dialog.isShowing()) {
            if (this.progressBar != null) {
                this.progressBar.setProgress(percent);
            }
            if (this.percentText != null) {
                this.percentText.setText(percent + "%");
            }

        }
    }

    /**
     * The early return makes a repeated call harmless, so a second call cannot post a second
     * InstallTask.
     */
    public void dismissDialog(boolean done, String filePath, String version) {
        if (this.dialog == null || !this.dialog.isShowing()) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }

        // Installation is posted 2000 ms (two seconds) after the dialog closes, only for a finished
        // download; version is not read here.
        if (done) {
            updater.postTaskDelayed(new InstallTask(this, filePath), 2000L);
        }

    }
}
