package com.telroren.pimenton.oldlib.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows while it has nothing: an image (none for 0) over a grey text, centred, filling
 * the list when fillParent is true.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context) {
        this(context, 0, "", true);
    }

    public EmptyView(Context context, int imageRes, String text, boolean fillParent) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fillParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (imageRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imageRes);
            addView(image);
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(0xFF999999);
        addView(textView);
    }
}
