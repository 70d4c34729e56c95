/*
 * Writes text captured at construction into the register page's m_EtGetId field when the task
 * runs.
 */
package com.cc.eccwifi.bus;

class RegisterSetCodeTask implements Runnable {

    final RegisterActivity activity;

    /**
     * Fixed when the task is built.
     */
    final String text;

    RegisterSetCodeTask(final RegisterActivity activity, final String text) {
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
