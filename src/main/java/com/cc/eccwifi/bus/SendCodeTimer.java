package com.cc.eccwifi.bus;

import android.os.CountDownTimer;

class SendCodeTimer extends CountDownTimer {

    final ResetPassActivity activity;

    SendCodeTimer(final ResetPassActivity activity, final long n1, final long n2) {
        super(n1, n2);
        this.activity = activity;
    }

    @Override
    public void onTick(final long n) {
        // Integer division truncates, so 59,999 ms remaining shows 59.
        int sec = (int) (n / 1000L);
        // Guarded because the view field can be null, for example after unbinding.
        if (activity.m_TvSendCode != null) {
            (activity.m_TvSendCode).setText(sec + "秒后重试");
        }
    }

    @Override
    public void onFinish() {
        activity.resetSendButton();
    }

}
