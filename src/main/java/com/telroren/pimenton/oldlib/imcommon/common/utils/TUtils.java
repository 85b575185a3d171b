package com.telroren.pimenton.oldlib.imcommon.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Screen and background helpers of the message bubbles.
 */
public class TUtils {

    /** "small" on screens up to xhdpi, else "large": which of a bubble's two pictures fits. */
    public static String getDisplay(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi <= DisplayMetrics.DENSITY_XHIGH ? "small" : "large";
    }

    /** The bubble picture at url as view's background, defaultBg until it arrives or when it cannot. */
    public static void setNinePathImage(Context context, View view, String url, int defaultBg) {
        view.setBackgroundResource(defaultBg);
        Glide.with(context).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setBackgroundResource(defaultBg);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                view.setBackgroundResource(defaultBg);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }
}
