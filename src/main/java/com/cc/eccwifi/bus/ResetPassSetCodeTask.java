/*
 * Writes text captured at construction into the reset page's m_EtGetId field when the task runs.
 */
package com.cc.eccwifi.bus;

class ResetPassSetCodeTask implements Runnable {

    final ResetPassActivity activity;

    /**
     * Fixed when the task is built.
     */
    final String text;

    ResetPassSetCodeTask(final ResetPassActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    /**
     * Runs as a posted task so the text is set on the UI thread.
     */
    @Override
    public void run() {
        (activity.m_EtGetId).setText(text);
    }

}
