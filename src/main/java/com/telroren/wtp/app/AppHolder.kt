package com.telroren.wtp.app

import android.content.Context

/**
 * The application context under the name some callers use: the one AppContextHolder holds.
 */
class AppHolder private constructor() {

    companion object {
        val instance = AppHolder()
    }

    fun context(): Context = AppContextHolder.getContext()
}
