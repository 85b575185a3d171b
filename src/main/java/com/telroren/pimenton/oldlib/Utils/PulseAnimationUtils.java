/*
 * Builds a pulse: a scale animation that grows a view to 105% about its centre and back again,
 * endlessly. It is wrapped in an AnimationSet for the caller to start.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class PulseAnimationUtils {

    /**
     * 不断重复的缩放动画
     * @return Animation
     */
    private static Animation createPulseAnimation() {
        // Pivots of 0.5 relative to the view itself keep its centre fixed while it scales.
        ScaleAnimation animation = new ScaleAnimation(1, 1.05f, 1, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        // REVERSE with INFINITE repeats gives a 500 ms grow then a 500 ms shrink, so one full
        // pulse takes a second.
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    public static AnimationSet createPulseAnimationSet() {
        // false lets each child keep its own interpolator instead of sharing the set's.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(createPulseAnimation());
        return animationSet;
    }

}
