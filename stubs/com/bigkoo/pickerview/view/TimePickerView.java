/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served
 * by Maven Central): a panel over the given view with the library's top bar (btnCancel, tvTitle,
 * btnSubmit) and a year and a month column (NumberPickers) within the range; submit hands the
 * first day of the picked month to the listener and closes, cancel closes.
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
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate,
                          Calendar endDate, Calendar date, ViewGroup decorView) {
        this.decorView = decorView;
        this.startDate = startDate;
        this.endDate = endDate;
        root = LayoutInflater.from(context).inflate(R.layout.pickerview_time, decorView, false);
        year = root.findViewById(R.id.year);
        month = root.findViewById(R.id.month);
        year.setVisibility(type[0] ? View.VISIBLE : View.GONE);
        month.setVisibility(type[1] ? View.VISIBLE : View.GONE);
        year.setMinValue(startDate == null ? 1900 : startDate.get(Calendar.YEAR));
        year.setMaxValue(endDate == null ? 2100 : endDate.get(Calendar.YEAR));
        year.setValue(date.get(Calendar.YEAR));
        year.setOnValueChangedListener((picker, oldValue, newValue) -> limitMonths());
        limitMonths();
        month.setValue(date.get(Calendar.MONTH) + 1);
        root.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year.getValue(), month.getValue() - 1, 1);
            dismiss();
            listener.onTimeSelect(picked.getTime(), v);
        });
    }

    /** The months of the picked year that lie in the range. */
    private void limitMonths() {
        boolean first = startDate != null && year.getValue() == startDate.get(Calendar.YEAR);
        boolean last = endDate != null && year.getValue() == endDate.get(Calendar.YEAR);
        month.setMinValue(first ? startDate.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(last ? endDate.get(Calendar.MONTH) + 1 : 12);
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
