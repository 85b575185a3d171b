/*
 * Helpers that read resources and display metrics through the application context held by
 * AppContextHolder, convert between dp and px, and build simple drawables.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.telroren.pimenton.oldlib.R;
import com.telroren.wtp.app.AppContextHolder;

import java.util.Random;

public class DisplayUtils {

    public static Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    /**
     * Adding 0.5 before the int cast rounds half up. Example: density 2.75 and 10 dip give 27.5 +
     * 0.5 = 28 px.
     */
    public static int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /**
     * Example: 28 px / 2.75 = 10.18, plus 0.5 gives 10.68, which truncates to 10 dip.
     */
    public static int pxToDip(int px) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static ColorStateList getColorStateList2(int id) {
        return getContext().getResources().getColorStateList(id);
    }

    /**
     * Order matters: StateListDrawable uses the first matching state, and the empty set matches
     * every state, so pressed must be added first.
     */
    public static StateListDrawable createPressedSelector(Drawable pressed, Drawable normal) {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[] { android.R.attr.state_pressed }, pressed);
        bg.addState(new int[] {}, normal);
        return bg;
    }

    public static int getColor2(int id) {
        return getContext().getResources().getColor(id);
    }

    public static int getDimenPx(int resId) {
        return getContext().getResources().getDimensionPixelSize(resId);
    }

    /**
     * nextInt(7) only yields 0 to 6, so each case is reachable and the default branch never runs.
     * A new Random is created on each call.
     */
    public static int getRandomColor() {
        int color = getColor2(R.color.color_B2A89C);
        Random r = new Random();
        switch (r.nextInt(7)) {
            case 0:
                color = getColor2(R.color.color_B2A89C);
                break;
            case 1:
                color = getColor2(R.color.color_AF725C);
                break;
            case 2:
                color = getColor2(R.color.color_9D81C9);
                break;
            case 3:
                color = getColor2(R.color.color_93A4B1);
                break;
            case 4:
                color = getColor2(R.color.color_929AC4);
                break;
            case 5:
                color = getColor2(R.color.color_9FAE8E);
                break;
            case 6:
                color = getColor2(R.color.color_D4A4A3);
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * The radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundDrawable(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
