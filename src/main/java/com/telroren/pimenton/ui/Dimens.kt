package com.telroren.pimenton.ui

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to pixels of this screen.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
