package com.taltetra.voice.family.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a family page's scrolling content. */
class OverScrollDragLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
