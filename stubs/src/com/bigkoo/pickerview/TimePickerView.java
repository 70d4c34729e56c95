package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cc.eccwifi.bus.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView 2.x (com.bigkoo:pickerview, not served): the date picker the user
 * centre opens for the birthday. Only the members the app calls. In a dialog, the library's wheels
 * (ids year, month, day inside timepicker) are number fields the user types into (the year kept in
 * the range, the month in 1-12, the day in the month); the confirm button (id btnSubmit) hands the
 * picked day to the listener.
 */
public class TimePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Dialog dialog;
    private final EditText year, month, day;
    private int startYear = 1900, endYear = 2100;
    private OnTimeSelectListener listener;

    /**
     * The type is ignored: year, month and day fields are always built, whereas the library shows
     * the wheels that type names.
     */
    public TimePickerView(Context context, Type type) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setId(R.id.timepicker);
        year = wheel(wheels, R.id.year, "年");
        month = wheel(wheels, R.id.month, "月");
        day = wheel(wheels, R.id.day, "日");
        Button submit = new Button(context);
        submit.setId(R.id.btnSubmit);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    // Typed values are clamped, as the library's wheels only offer values in
                    // range: 1850 gives 1900, and a blank field reads 0 so gives the low end.
                    c.set(Math.min(Math.max(number(year), startYear), endYear), Calendar.JANUARY, 1);
                    c.set(Calendar.MONTH, Math.min(Math.max(number(month), 1), 12) - 1);
                    c.set(Calendar.DAY_OF_MONTH,
                            Math.min(Math.max(number(day), 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    listener.onTimeSelect(c.getTime());
                }
                dismiss();
            }
        });
        root.addView(wheels);
        root.addView(submit);
        dialog.setContentView(root);
    }

    private static EditText wheel(LinearLayout wheels, int id, String unit) {
        EditText field = new EditText(wheels.getContext());
        field.setId(id);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        wheels.addView(field, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(wheels.getContext());
        label.setText(unit);
        wheels.addView(label);
        return field;
    }

    private static int number(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        year.setText(String.valueOf(c.get(Calendar.YEAR)));
        month.setText(String.valueOf(c.get(Calendar.MONTH) + 1));
        day.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Empty in this stub; in Android-PickerView it makes the wheels wrap round.
     */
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
