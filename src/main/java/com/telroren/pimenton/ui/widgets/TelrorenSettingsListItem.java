/*
 * Builds a settings row in code: a title, a sub text and, when checkable is true, a switch. The
 * switch only shows state. The row itself takes the click, and performClick flips the switch and
 * reports its new state before the normal click listener runs. In a row without a switch,
 * setSwitchOn does nothing and isSwitchOn reports off.
 */
package com.telroren.pimenton.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A row of a settings page: its title (android:title), a line of sub text and, when it is
 * android:checkable, a switch. A click on a checkable row flips its switch and tells the switch
 * listener, then the click listener.
 */
public class TelrorenSettingsListItem extends LinearLayout {

    /** The attributes read, in id order (as obtainStyledAttributes needs). */
    private static final int[] ATTRS = {android.R.attr.title, android.R.attr.checkable};

    public interface OnSwitchStatusChangedListener {
        void onSwitchStatusChanged(TelrorenSettingsListItem item, boolean isOn);
    }

    private final TextView subTextView;
    private final SwitchCompat switchView;
    private OnSwitchStatusChangedListener switchListener;

    public TelrorenSettingsListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp converted to pixels and used on all four sides; at density 2 that is 32 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
        TextView titleView = new TextView(context);
        titleView.setText(values.getText(0));
        // Width 0 with weight 1 lets the title take all the width that the sub text and switch
        // leave.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        subTextView = new TextView(context);
        addView(subTextView);
        // Index 1 is checkable, following ATTRS; when the attribute is absent it counts as false
        // and the row gets no switch.
        switchView = values.getBoolean(1, false) ? new SwitchCompat(context) : null;
        // The typed array must be recycled once read, so both values are taken before this.
        values.recycle();
        if (switchView != null) {
            // The switch does not take taps itself, so a tap on it falls through to the row and
            // toggles it once.
            switchView.setClickable(false);
            addView(switchView);
            setClickable(true);
        }
    }

    public void setSubText(CharSequence text) {
        subTextView.setText(text);
    }

    public void setSwitchOn(boolean on) {
        if (switchView != null) {
            switchView.setChecked(on);
        }
    }

    public boolean isSwitchOn() {
        return switchView != null && switchView.isChecked();
    }

    public void setOnSwitchStatusChangedListener(OnSwitchStatusChangedListener listener) {
        switchListener = listener;
    }

    @Override
    public boolean performClick() {
        if (switchView != null) {
            switchView.toggle();
            if (switchListener != null) {
                switchListener.onSwitchStatusChanged(this, switchView.isChecked());
            }
        }
        return super.performClick();
    }
}
