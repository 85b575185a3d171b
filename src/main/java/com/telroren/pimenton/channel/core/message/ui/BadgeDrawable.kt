/*
 * Draws white centred text on a background picture, or on a colour fill when there is none. Its
 * size is fixed at construction and set as its bounds in init, ready for a span.
 */
package com.telroren.pimenton.channel.core.message.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.telroren.wtp.app.AppContextHolder

/**
 * A badge of a user's name line: a background picture (or a colour) height pixels high, with a text
 * on it in textSize pixels, as wide as the text needs.
 */
open class BadgeDrawable(
    private val text: String,
    backgroundRes: Int,
    private val height: Int,
    textSize: Int,
    private val backgroundColor: Int = Color.TRANSPARENT
) : Drawable() {

    /**
     * Resource 0 means no picture; draw then uses backgroundColor.
     */
    private val background: Drawable? =
        if (backgroundRes == 0) null else ContextCompat.getDrawable(AppContextHolder.getContext(), backgroundRes)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        this.textSize = textSize.toFloat()
        textAlign = Paint.Align.CENTER
    }
    /**
     * Declared after paint, which it measures; width is text width plus height, e.g. text 40 px
     * wide at height 20 gives 60, half a height of padding each side.
     */
    private val width = (paint.measureText(text) + height).toInt()

    init {
        setBounds(0, 0, width, height)
    }

    override fun draw(canvas: Canvas) {
        val area = bounds
        if (background != null) {
            background.bounds = area
            background.draw(canvas)
        } else if (backgroundColor != Color.TRANSPARENT) {
            canvas.drawRect(Rect(area), Paint().apply { color = backgroundColor })
        }
        // Moving the centre by half of descent plus ascent centres the font's ascent-descent band
        // on the centre line; e.g. centre 20, ascent -30, descent 8 gives baseline 31.
        val baseline = area.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, area.exactCenterX(), baseline, paint)
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    /**
     * Alpha and colour filter reach only the text, not the background.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
