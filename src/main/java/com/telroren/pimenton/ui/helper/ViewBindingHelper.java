package com.telroren.pimenton.ui.helper;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/** Fits views of a page that draws under the status bar. */
public class ViewBindingHelper {

    /** Moves the toolbar's content below the status bar. */
    public static void adjustToolbar(View toolbar) {
        toolbar.setPadding(toolbar.getPaddingLeft(), BarUtils.getStatusBarHeight(), toolbar.getPaddingRight(),
                toolbar.getPaddingBottom());
    }

    /** Keeps the page's root (a dialog-like page drawn over the window) out from under the system bars. */
    public static void bind(View root) {
        root.setFitsSystemWindows(true);
    }
}
