package com.cc.eccwifi.bus;

class SetPhoneTask implements Runnable {

    final RegisterActivity activity;

    final String text;

    SetPhoneTask(final RegisterActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    /**
     * Posted as a Runnable because views may only be changed on the UI thread.
     */
    @Override
    public void run() {
        (activity.m_EtGetId).setText(text);
    }

}
