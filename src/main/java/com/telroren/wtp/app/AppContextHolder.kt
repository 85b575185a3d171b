package com.telroren.wtp.app

import android.content.Context

/**
 * Holds the application context for code that has none at hand; BaseApp sets it first thing in
 * onCreate.
 */
object AppContextHolder {
    private lateinit var context: Context

    fun getContext(): Context = context

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
