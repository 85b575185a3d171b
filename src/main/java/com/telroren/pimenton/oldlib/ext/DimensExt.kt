package com.telroren.pimenton.oldlib.ext

import android.content.res.Resources

/**
 * This many dp in pixels, as a float.
 */
val Int.dpf: Float
    get() = this * Resources.getSystem().displayMetrics.density
