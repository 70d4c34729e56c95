/*
 * Watches the reset page's phone field and updates its send-code button after each edit; the other
 * two callbacks do nothing.
 */
package com.cc.eccwifi.bus;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the send-code button of the reset page only for an 11-digit phone number.
 */
class PhoneWatcher implements TextWatcher {

    final ResetPassActivity activity;

    PhoneWatcher(ResetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the character count is compared, so 10 or 12 characters leave the button disabled.
        activity.m_TvSendCode.setEnabled(s.length() == 11);
    }
}
