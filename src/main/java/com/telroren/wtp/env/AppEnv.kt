package com.telroren.wtp.env

import android.content.Context
import com.telroren.wtp.app.AppContextHolder

/**
 * The application context under the name some callers use: the one AppContextHolder holds.
 */
object AppEnv {
    @JvmStatic
    fun getAppContext(): Context = AppContextHolder.getContext()
}
