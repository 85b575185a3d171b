package com.telroren.pimenton.mvvm.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** The "live now" mark on a room card, in its label's colour. */
class PlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** color: "#RRGGBB"; an empty one leaves the mark as it is. */
    fun setColor(color: String) {
        if (color.isNotEmpty()) setBackgroundColor(Color.parseColor(color))
    }
}
