package com.telroren.pimenton.login.core.quicklogin

import android.Manifest
import android.app.Activity
import android.content.Context
import com.telroren.pimenton.permission.PermissionListener
import com.telroren.pimenton.permission.PermissionUtils
import com.telroren.pimenton.utils.ResultCallback

/**
 * Opens the one-key login page (ShanYanQuickLogin) and tells whether it came up: onUiShown when it
 * did, notLoginFromQuick when it could not. From an activity, the phone state that the one-key
 * login reads is asked for first; the page is tried whatever the answer.
 */
object QuickLoginManager {

    private var sdkStarted = false

    fun showOneKeyLogin(context: Context, activity: Activity?, onUiShown: () -> Unit, notLoginFromQuick: () -> Unit) {
        if (activity == null) {
            openAuthPage(context, onUiShown, notLoginFromQuick)
            return
        }
        PermissionUtils.requestPermission(activity, Manifest.permission.READ_PHONE_STATE, object : PermissionListener {
            override fun onGranted(permission: String) = openAuthPage(context, onUiShown, notLoginFromQuick)

            override fun onDenied(permission: String) = openAuthPage(context, onUiShown, notLoginFromQuick)

            override fun onNeverAskAgain(permission: String) = openAuthPage(context, onUiShown, notLoginFromQuick)
        })
    }

    private fun openAuthPage(context: Context, onUiShown: () -> Unit, notLoginFromQuick: () -> Unit) {
        val quickLogin = ShanYanQuickLogin.getInstance()
        if (!sdkStarted) {
            quickLogin.initSdk()
            quickLogin.setClickListener(null)
            sdkStarted = true
        }
        quickLogin.setAuthThemeConfig(QuickLoginUiConfig.buildUiConfig(context), null)
        quickLogin.startLoginAuth(context, object : ResultCallback<String>() {
            override fun onSuccess(t: String?) = onUiShown()

            override fun onFailed(code: Int, msg: String?) = notLoginFromQuick()

            override fun onError(error: String?) = notLoginFromQuick()
        })
    }
}
