package com.telroren.pimenton.web.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telroren.pimenton.router.Router

/**
 * Opens web pages from the app's pages: in the app (WebPageLauncher) or in the browser; a banner's
 * typeParam is the route of an in-app page.
 */
object WebNavigator {

    fun openUrl(activity: Activity, url: String, external: Boolean) {
        if (external) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            WebPageLauncher.open(activity, url)
        }
    }

    fun openByTypeParam(activity: Activity, typeParam: String?) {
        if (!typeParam.isNullOrEmpty()) {
            Router.navigate(typeParam)
        }
    }

    fun openBanRoomPage(activity: Activity, url: String) {
        WebPageLauncher.open(activity, url)
    }

    fun openRulePage(activity: Activity, url: String) {
        WebPageLauncher.open(activity, url)
    }
}
