/*
 * Wraps a cancelable MaterialDialog built from the dialog_loading layout, created once in the
 * constructor and shown on demand.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import butterknife.ButterKnife;

public class LoadingDialog {
    private Dialog dialog;
    private Activity activity;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);

        View view = View.inflate(activity, R.layout.dialog_loading, null);
        // Passing true wraps the custom view in a scroll view, as the MaterialDialogs
        // customView(view, wrapInScrollView) builder option does.
        builder.customView(view, true);
        builder.cancelable(true);
        builder.backgroundColor(-1826);
        ButterKnife.bind(this, view);

        dialog = builder.build();
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

}
