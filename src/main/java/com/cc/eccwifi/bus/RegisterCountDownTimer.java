/*
 * Drives the resend countdown on the register screen's send-code button, using the start time and
 * tick interval given to the constructor.
 */
package com.cc.eccwifi.bus;

import android.os.CountDownTimer;

class RegisterCountDownTimer extends CountDownTimer {

    final RegisterActivity activity;

    RegisterCountDownTimer(RegisterActivity activity, long startTime, long interval) {
        super(startTime, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,800 ms left shows as 59 seconds.
        int seconds = (int) (millisUntilFinished / 1000);
        if (activity.m_TvSendCode != null) {
            activity.m_TvSendCode.setText(seconds + "秒后重试");
        }
    }

    @Override
    public void onFinish() {
        // When the time runs out, resetSendCodeButton restores the button.
        activity.resetSendCodeButton();
    }

}
