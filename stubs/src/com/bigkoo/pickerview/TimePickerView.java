package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.cc.eccwifi.bus.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView 2.x (com.bigkoo:pickerview, not served): the date picker the user
 * centre opens for the birthday. Only the members the app calls; it shows a platform DatePicker
 * (id timepicker) with a confirm button (id btnSubmit) in a dialog and hands the picked day to the
 * listener.
 */
public class TimePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Dialog dialog;
    private final DatePicker datePicker;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        datePicker.setId(R.id.timepicker);
        Button submit = new Button(context);
        submit.setId(R.id.btnSubmit);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    listener.onTimeSelect(c.getTime());
                }
                dismiss();
            }
        });
        root.addView(datePicker);
        root.addView(submit);
        dialog.setContentView(root);
    }

    public void setRange(int startYear, int endYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear, Calendar.JANUARY, 1);
        datePicker.setMinDate(c.getTimeInMillis());
        c.set(endYear, Calendar.DECEMBER, 31);
        datePicker.setMaxDate(c.getTimeInMillis());
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
