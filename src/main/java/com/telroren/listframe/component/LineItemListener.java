package com.telroren.listframe.component;

import android.view.View;

/** A row's listener; components extend it with their own callbacks. */
public class LineItemListener extends BaseLineEvent {

    /** A tap on the row; returns whether it was handled. */
    public boolean onItemClick(View view, BaseViewObject data, int position) {
        return false;
    }
}
