package com.telroren.pimenton.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The "live now" mark on a room card. */
class PlayView(context: Context, attrs: AttributeSet?) : View(context, attrs)
