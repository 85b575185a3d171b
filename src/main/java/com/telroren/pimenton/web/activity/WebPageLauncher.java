package com.telroren.pimenton.web.activity;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens a web page inside the app, over the given page (GJWebDialog; the app's pages are all
 * FragmentActivities).
 */
public class WebPageLauncher {

    public static void open(Activity activity, String url) {
        GJWebDialog.newInstance(new WebTicketParam.Builder().setUrl(url).build())
                .show(((FragmentActivity) activity).getSupportFragmentManager());
    }
}
