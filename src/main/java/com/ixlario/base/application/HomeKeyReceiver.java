/*
 * Holds the one activity it may finish. Both checks must pass: the action alone is not enough, and
 * the reason check stops any other reason from finishing the activity.
 */
package com.ixlario.base.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Finishes its activity when the system reports that Home was pressed (ACTION_CLOSE_SYSTEM_DIALOGS
 * with reason "homekey").
 */
class HomeKeyReceiver extends BroadcastReceiver {
    private final Activity activity;

    HomeKeyReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && "homekey".equals(intent.getStringExtra("reason"))) {
            activity.finish();
        }
    }
}
