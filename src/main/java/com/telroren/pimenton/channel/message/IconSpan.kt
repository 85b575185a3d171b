/*
 * The picture load starts in the constructor and writes into icon when it finishes. Until then
 * draw paints nothing, while getSize already reserves the full width, so the text does not shift
 * when the picture arrives. A finished load asks the view to draw again, through refreshSpans when
 * the view is an AsyncSpanTextView and through invalidate otherwise.
 */
package com.telroren.pimenton.channel.message

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telroren.pimenton.ui.widgets.AsyncSpanTextView

/**
 * A picture from an address in a line of text, width × height pixels (corners rounded by radius):
 * it takes its room at once and shows once loaded, when the text view draws its text again.
 */
class IconSpan(url: String?, private val view: TextView, private val width: Int, private val height: Int, radius: Float = 0f) :
    ReplacementSpan() {

    /**
     * Square form: size serves as both width and height.
     */
    constructor(url: String?, size: Int, view: TextView, radius: Float) : this(url, view, size, size, radius)

    private var icon: Drawable? = null

    init {
        val request = Glide.with(view).load(url)
        (if (radius > 0) request.transform(RoundedCorners(radius.toInt())) else request)
            .into(object : CustomTarget<Drawable>(width, height) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Bounds start at the origin so draw can place the picture just by translating
                    // the canvas.
                    icon = resource.apply { setBounds(0, 0, width, height) }
                    if (view is AsyncSpanTextView) view.refreshSpans() else view.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // A cleared load removes the picture, and the next draw leaves the reserved
                    // gap empty.
                    icon = null
                }
            })
    }

    /**
     * fm is left untouched, so the line's height comes from the text, not from the picture.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Nothing is drawn before the load finishes or after it is cleared.
        val drawable = icon ?: return
        canvas.save()
        // Centres the picture in the line: top 0, bottom 40 and height 24 give a vertical offset
        // of (0 + 40 − 24) / 2 = 8.
        canvas.translate(x, (top + bottom - height) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
