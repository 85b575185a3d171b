package com.telroren.wtp.base.env

import com.telroren.pimenton.utils.BuildInfo

/**
 * The build the app runs as.
 */
object AppEnv {
    @JvmStatic
    fun isDebug(): Boolean = BuildInfo.DEBUG
}
