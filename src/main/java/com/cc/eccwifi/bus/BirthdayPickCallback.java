/*
 * Receives the date picked in a TimePickerView and formats it as yyyy-MM-dd, for example
 * 2001-03-09. It stores the text in the activity's birthday field, which SaveResultRunnable later
 * saves, and shows it in m_TvBirth.
 */
package com.cc.eccwifi.bus;

import com.bigkoo.pickerview.TimePickerView;
import com.ixlario.base.utils.DateUtils;

import java.util.Date;

class BirthdayPickCallback implements TimePickerView.OnTimeSelectListener {
    final UserCenterActivity activity;

    BirthdayPickCallback(UserCenterActivity userCenterActivity) {
        this.activity = userCenterActivity;
    }

    @Override
    public void onTimeSelect(Date date) {
        this.activity.birthday = DateUtils.formatDate(date, "yyyy-MM-dd");
        this.activity.m_TvBirth.setText(this.activity.birthday);
    }
}
