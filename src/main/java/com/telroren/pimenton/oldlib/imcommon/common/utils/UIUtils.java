/*
 * Wraps LayoutInflater so callers can inflate a layout by id in one call.
 */
package com.telroren.pimenton.oldlib.imcommon.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout.
 */
public class UIUtils {

    /**
     * When attachToParent is true, LayoutInflater returns parent rather than the inflated view.
     */
    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToParent);
    }
}
