package com.gjwh.voice.listframe.binding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** Binding adapter of the list rows' animations (called by their generated bindings). */
public class LottieBindingAdapter {

    /** Shows the animation playing, or hides it stopped. */
    public static void bindVisibility(LottieAnimationView view, int visibility) {
        view.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            view.playAnimation();
        } else {
            view.cancelAnimation();
        }
    }
}
