package com.telroren.pimenton.router;

import android.app.Activity;

public class ActivityFinisher {

    /**
     * Finishes only the first activity whose class equals the resolved class exactly. Subclasses
     * and further instances stay open, and with no match nothing happens.
     */
    @SuppressWarnings("WeakerAccess")
    public static void finishActivity(String url) {
        com.alibaba.android.arouter.E.Code_2 postcard = com.alibaba.android.arouter.Q.Code_2.U().H(url);
        com.alibaba.android.arouter.H.E_2.P(postcard);
        Class<?> clazz = postcard.H();
        Activity activityToClose = null;
        for (Activity activity : com.blankj.utilcode.util.Code_2.s()) {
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
