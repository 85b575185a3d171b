/*
 * Closes the first running activity whose class equals the class ARouter resolves for a given
 * route path; when none matches, nothing is finished.
 */
package com.telroren.pimenton.router;

import android.app.Activity;

public class ActivityFinisher {

    @SuppressWarnings("WeakerAccess")
    public static void finishActivity(String url) {
        com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(url);
        // Resolves the route so getDestination returns the target class that the loop below
        // compares against.
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        Class<?> clazz = postcard.getDestination();
        Activity activityToClose = null;
        for (Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            if (activity.getClass().equals(clazz)) {
                activityToClose = activity;
                break;
            }
        }

        if (activityToClose != null) {
            activityToClose.finish();
        }
    }

}
