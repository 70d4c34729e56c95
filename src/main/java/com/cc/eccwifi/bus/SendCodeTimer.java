/*
 * Counts down on the send-code label of ResetPassActivity, showing the seconds left, and calls
 * resetSendButton when the time is up.
 */
package com.cc.eccwifi.bus;

import android.os.CountDownTimer;

class SendCodeTimer extends CountDownTimer {

    final ResetPassActivity activity;

    SendCodeTimer(final ResetPassActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Integer division truncates, so 59500 ms left is shown as 59 seconds.
        int sec = (int) (millisUntilFinished / 1000L);
        if (activity.m_TvSendCode != null) {
            (activity.m_TvSendCode).setText(sec + "秒后重试");
        }
    }

    @Override
    public void onFinish() {
        activity.resetSendButton();
    }

}
