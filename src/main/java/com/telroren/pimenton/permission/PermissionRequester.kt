package com.telroren.pimenton.permission

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for several permissions at once, telling the user why (hintText) while Android asks. The
 * callback hears whether all were granted; a forced request that was refused opens the app's
 * permission settings.
 */
object PermissionRequester {

    @SuppressLint("CheckResult")
    @JvmStatic
    fun requestPermissions(
        activity: AppCompatActivity, permissions: Array<String>, isForce: Boolean, hintText: String?,
        callback: (Boolean) -> Unit
    ) {
        if (!TextUtils.isEmpty(hintText)) {
            ToastUtils.showLong(hintText)
        }
        RxPermissions(activity).request(*permissions).subscribe { granted ->
            if (!granted && isForce) {
                PermissionUtils.openPermissionSettings(activity)
            }
            callback(granted)
        }
    }
}
