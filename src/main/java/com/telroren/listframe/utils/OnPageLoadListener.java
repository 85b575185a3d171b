package com.telroren.listframe.utils;

import android.view.View;

/** Told when a list has been scrolled to its end (next page) or its start (previous page). */
public interface OnPageLoadListener {

    void onLoadNextPage(View view);

    void onLoadPreviousPage(View view);
}
