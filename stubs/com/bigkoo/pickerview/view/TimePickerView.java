/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served
 * by Maven Central): a panel over the given view with the library's top bar (btnCancel, tvTitle,
 * btnSubmit) and a year and a month column (NumberPickers; the year stops at the range's ends, the month at 1 and 12); submit hands the first day of the
 * picked month, kept within the range, to the listener and closes, cancel closes.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dramerix.goldstone.R;

import java.util.Calendar;

public class TimePickerView {

    private final View root;
    private final ViewGroup decorView;
    private final NumberPicker year;
    private final NumberPicker month;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate,
                          Calendar endDate, Calendar date, ViewGroup decorView) {
        this.decorView = decorView;
        root = LayoutInflater.from(context).inflate(R.layout.pickerview_time, decorView, false);
        year = root.findViewById(R.id.year);
        month = root.findViewById(R.id.month);
        year.setVisibility(type[0] ? View.VISIBLE : View.GONE);
        month.setVisibility(type[1] ? View.VISIBLE : View.GONE);
        year.setMinValue(startDate == null ? 1900 : startDate.get(Calendar.YEAR));
        year.setMaxValue(endDate == null ? 2100 : endDate.get(Calendar.YEAR));
        year.setValue(date.get(Calendar.YEAR));
        year.setWrapSelectorWheel(false);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(date.get(Calendar.MONTH) + 1);
        month.setWrapSelectorWheel(false);
        root.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year.getValue(), month.getValue() - 1, 1);
            if (startDate != null && picked.before(startDate)) {
                picked = (Calendar) startDate.clone();
            } else if (endDate != null && picked.after(endDate)) {
                picked = (Calendar) endDate.clone();
            }
            dismiss();
            listener.onTimeSelect(picked.getTime(), v);
        });
    }

    public <T extends View> T findViewById(int id) {
        return root.findViewById(id);
    }

    public void show() {
        decorView.addView(root);
    }

    public void dismiss() {
        decorView.removeView(root);
    }
}
