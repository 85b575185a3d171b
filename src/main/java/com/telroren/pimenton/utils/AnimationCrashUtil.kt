/*
 * Checks views before a property animation and reports whether any view is hidden or has a zero or
 * negative size, logging the cause.
 */
package com.telroren.pimenton.utils

import android.view.View
import com.telroren.wtp.log.AppLogger

object AnimationCrashUtil {
    /**
     * 检车不安全的view是否会触发属性动画崩溃
     * 一个view不可见或者view的尺寸不合法，都会触发属性动画崩溃
     */
    fun checkIllegalViewSize(vararg view: View) :Boolean{
        var hasIllegal = false

        for (it in view) {
            if (it.visibility != View.VISIBLE){
                AppLogger.w(TAG, "$it view invisible or gone")

            }
            if (it.width <= 0 || it.height <= 0 ) {
                AppLogger.w(TAG, "$it view size is illegal: ${it.width} - ${it.height}")
            }

            // Stops at the first bad view, so later views are not checked, and an empty argument
            // list returns false. For example, a visible 100x50 view followed by a gone 0x0 view
            // logs two warnings for the second view and returns true.
            if (it.visibility != View.VISIBLE || it.width <= 0 || it.height <= 0 ) {
                hasIllegal = true
                break
            }
        }

        if (hasIllegal) {
            AppLogger.w(TAG, "view size is illegal")
        }

        return hasIllegal
    }

    private const val TAG = "AnimationCrashUtil"

}
