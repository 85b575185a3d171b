/*
 * Builds a one-row popup of text actions under an anchor view and reports taps through
 * PopupListListener. show first asks the listener whether to open, then fills a horizontal row
 * with one TextView per item and opens it in a focusable PopupWindow kept in window. A tap closes
 * that window before the listener hears of it, and hidePopupListWindow can also close it from
 * outside.
 */
package com.telroren.pimenton.oldlib.imcommon.common.component;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A row of actions shown over a view (a message's long-press menu); a tap on one hands its text on
 * and closes the row.
 */
public class PopupList {

    public interface PopupListListener {
        /** @return whether the row may show for the view */
        boolean showPopupList(View adapterView, View contextView, int position);

        void onPopupListClick(View contextView, int contextPosition, int position, String text);
    }

    private final Activity activity;
    private PopupWindow window;

    public PopupList(Activity activity) {
        this.activity = activity;
    }

    public void show(View anchor, List<String> items, PopupListListener listener) {
        // The listener gets the anchor as both views and 0 as the position; if it answers false,
        // nothing is shown.
        if (anchor == null || !listener.showPopupList(anchor, anchor, 0)) {
            return;
        }
        LinearLayout row = new LinearLayout(activity);
        row.setBackgroundColor(Color.parseColor("#CC000000"));
        // 10dp in pixels, applied to every side of each item; for example, 30 px at density 3.
        int padding = Math.round(10 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                // Closing first means the listener runs with the row already gone.
                hidePopupListWindow();
                listener.onPopupListClick(anchor, 0, position, items.get(position));
            });
            row.addView(item);
        }
        // The last argument makes the window focusable, so it takes focus while it is open.
        window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(anchor, 0, 0, Gravity.CENTER_HORIZONTAL);
    }

    public void hidePopupListWindow() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        // The field is cleared even when the window was not showing, so repeated calls do nothing.
        window = null;
    }
}
