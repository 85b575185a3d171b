package com.telroren.pimenton.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose text can be outlined in a colour (level numbers over their badges). */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Outlines the text width pixels wide in color. */
    public void setStroke(float width, int color) {
        setShadowLayer(width, 0f, 0f, color);
    }
}
