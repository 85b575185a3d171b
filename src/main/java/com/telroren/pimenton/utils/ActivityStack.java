/*
 * Tracks live activities through lifecycle callbacks: each is added when created and removed when
 * destroyed. finishAll and finishOthers call finish on the ones still held, skipping any already
 * finishing. The remaining callbacks do nothing.
 */
package com.telroren.pimenton.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first, as the application's lifecycle callbacks report them.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Finishes every open activity.
     */
    public void finishAll() {
        // null matches no activity, so every one is finished.
        finishOthers(null);
    }

    /**
     * Finishes every open activity but keep.
     */
    public void finishOthers(Activity keep) {
        // Loops over a copy, so a removal from the list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
