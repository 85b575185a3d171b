package com.telroren.pimenton.ui.util;

import android.content.Context;

/**
 * dp to pixels of a screen.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
