/*
 * Builds, in code, a number display above a 3-column grid of twelve keys, and routes key taps to
 * two listeners. The keys never edit the display themselves: onKey forwards digits and delete to
 * IOnKeyboardListener, and the display changes only through addInputChar and deleteInputChar. OK
 * goes to OnConfirmListener instead. The view starts hidden and is toggled with show and hide.
 */
package com.telroren.pimenton.oldlib.imcommon.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number pad under the number typed so far: keys 0-9 and delete go to the keyboard listener, which
 * adds or deletes a digit (up to MAX_LENGTH); OK hands the number to the confirm listener.
 */
public class NumberKeyboardView extends LinearLayout {

    /**
     * Only addInputChar checks this limit.
     */
    public static final int MAX_LENGTH = 4;
    /**
     * onKey tells delete and OK apart from the digits by comparing labels against these.
     */
    private static final String DELETE = "←";
    private static final String OK = "OK";

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();

        void onCancel();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final TextView input;
    private IOnKeyboardListener keyboardListener;
    private OnConfirmListener confirmListener;

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new TextView(context);
        input.setGravity(Gravity.CENTER);
        addView(input);
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        // The labels fill the grid row by row: 1-3, then 4-6, then 7-9, then delete, 0 and OK.
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", DELETE, "0", OK};
        for (String label : labels) {
            TextView key = new TextView(context);
            key.setText(label);
            key.setGravity(Gravity.CENTER);
            // Each key is at least 72x40dp; for example, 144x80 px at density 2.
            key.setMinWidth(Math.round(72 * getResources().getDisplayMetrics().density));
            key.setMinHeight(Math.round(40 * getResources().getDisplayMetrics().density));
            key.setOnClickListener(v -> onKey(label));
            keys.addView(key);
        }
        addView(keys);
        // The pad stays hidden until show is called.
        setVisibility(GONE);
    }

    /**
     * If the matching listener is not set, the tap is dropped.
     */
    private void onKey(String label) {
        if (OK.equals(label)) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        } else if (keyboardListener != null) {
            if (DELETE.equals(label)) {
                keyboardListener.onDeleteKeyEvent();
            } else {
                keyboardListener.onInsertKeyEvent(label);
            }
        }
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        keyboardListener = listener;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public void addInputChar(String text) {
        // The length is checked before the append, so at lengths 0-3 a digit goes in and at 4 it
        // is dropped. Because each key sends one character, typing stops at four digits.
        if (text != null && input.length() < MAX_LENGTH) {
            input.append(text);
        }
    }

    public void deleteInputChar() {
        CharSequence text = input.getText();
        // Deleting from an empty display does nothing.
        if (text.length() > 0) {
            input.setText(text.subSequence(0, text.length() - 1));
        }
    }

    public String getInputStr() {
        return input.getText().toString();
    }

    public void setDefaultInputStr() {
        input.setText("");
    }

    public void show(Context context) {
        // This only changes visibility; the typed number is kept until setDefaultInputStr clears
        // it.
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
