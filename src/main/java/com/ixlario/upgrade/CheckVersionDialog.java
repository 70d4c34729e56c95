package com.ixlario.upgrade;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class CheckVersionDialog extends Dialog {
    final UpgradeManager updater;

    public CheckVersionDialog(UpgradeManager updater, Context context, boolean chz, String updateInfo, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        this.updater = updater;
        // Window.FEATURE_NO_TITLE must be requested before setContentView, or
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The log view shows the check-version string, a newline, then updateInfo as given.
        View progressDializ = getLayoutInflater().inflate(LayoutIds.version_upgrade_checkversion, null);
        ((TextView) progressDializ.findViewById(ResourceIds.tv_upgrade_log)).setText(context.getString(StringIds.str_upgrade_dialog_checkv) + "\n"+updateInfo);
        setContentView(progressDializ);
        // ok refers to the cancel button; the ok button is wired separately below.
        Button ok = (Button) progressDializ.findViewById(ResourceIds.btn_upgrade_cancel);
        // The cancel button reads "exit" when the flag is set, otherwise "cancel"
        if (chz) {
            ok.setText("退出");
        } else {
            ok.setText("取消");
        }

        // Both buttons dismiss the dialog before the supplied listener runs, and either listener
        // may be null.
        ok.setOnClickListener(new CancelClickListener(this, this.updater, cancelListener));
        progressDializ.findViewById(ResourceIds.btn_upgrade_ok).setOnClickListener(new OkClickListener(this, this.updater, okListener));

    }
}
