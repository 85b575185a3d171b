package com.telroren.pimenton.utils

import android.content.Context
import com.telroren.wtp.app.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The application context (the one AppContextHolder holds) and the app-wide coroutine scope, which
 * lives as long as the app.
 */
object AppGlobals {

    private val appScope = MainScope()

    @JvmStatic
    fun getContext(): Context = AppContextHolder.getContext()

    @JvmStatic
    fun getAppScope(): CoroutineScope = appScope
}
