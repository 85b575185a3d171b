package com.telroren.wtp.app

import android.content.Context

/**
 * The application context under the name some callers use: the one AppContextHolder holds.
 */
class AppGlobals private constructor() {

    companion object {
        val instance = AppGlobals()
    }

    fun getContext(): Context = AppContextHolder.getContext()
}
