package com.telroren.wtp.core

import android.content.Context
import com.telroren.wtp.app.AppContextHolder

/**
 * The application context under the name some callers use: the one AppContextHolder holds.
 */
val CONTEXT: Context
    get() = AppContextHolder.getContext()
