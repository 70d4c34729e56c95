/*
 * Builds a dialog without a title bar that shows a fixed prompt followed by the update notes. Its
 * two buttons are wired to OkClickListener and CancelClickListener. Both close this dialog and
 * then call the caller's listener, so the caller decides what confirm and cancel do.
 */
package com.ixlario.upgrade;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class CheckVersionDialog extends Dialog {
    final UpgradeManager updater;

    public CheckVersionDialog(UpgradeManager updater, Context context, boolean isForced, String updateInfo, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        this.updater = updater;
        // Window.FEATURE_NO_TITLE must be requested before setContentView, or
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A null parent is passed because the view only becomes attached when setContentView is
        // called further down.
        View dialogView = getLayoutInflater().inflate(LayoutIds.version_upgrade_checkversion, null);
        ((TextView) dialogView.findViewById(ResourceIds.tv_upgrade_log)).setText(context.getString(StringIds.str_upgrade_dialog_checkv) + "\n"+updateInfo);
        setContentView(dialogView);
        Button cancelButton = (Button) dialogView.findViewById(ResourceIds.btn_upgrade_cancel);
        // The cancel button reads "exit" when the flag is set, otherwise "cancel"
        if (isForced) {
            cancelButton.setText("退出");
        } else {
            cancelButton.setText("取消");
        }

        // A null cancelListener is allowed because the wrapper checks it before forwarding.
        cancelButton.setOnClickListener(new CancelClickListener(this, this.updater, cancelListener));
        dialogView.findViewById(ResourceIds.btn_upgrade_ok).setOnClickListener(new OkClickListener(this, this.updater, okListener));

    }
}
