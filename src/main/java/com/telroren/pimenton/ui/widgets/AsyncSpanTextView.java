package com.telroren.pimenton.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose spans may show pictures that arrive later (see channel.message.IconSpan):
 * refreshSpans draws it again once one has.
 */
public class AsyncSpanTextView extends AppCompatTextView {

    public AsyncSpanTextView(Context context) {
        super(context);
    }

    public AsyncSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshSpans() {
        setText(getText());
    }
}
