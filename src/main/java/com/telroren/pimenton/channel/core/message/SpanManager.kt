/*
 * Collects text and inline pictures into one SpannableStringBuilder; each picture takes a
 * one-space placeholder with an ImageSpan, so it adds one character. Methods return this for
 * chaining, and build() hands back the live builder, so later appends still change it.
 */
package com.telroren.pimenton.channel.core.message

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.telroren.wtp.app.AppContextHolder

/**
 * Builds a message line of text and pictures (each picture in place of one space, aligned by
 * ImageSpan's alignment: 0 bottom, 1 baseline, 2 centre).
 */
class SpanManager {

    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence): SpanManager {
        builder.append(text)
        return this
    }

    fun appendDrawable(drawable: Drawable, alignment: Int): SpanManager {
        // ImageSpan sizes the picture by its bounds, so empty bounds get the intrinsic size; this
        // changes the caller's drawable.
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        val placeHolder = SpannableString(" ")
        placeHolder.setSpan(ImageSpan(drawable, alignment), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return append(placeHolder)
    }

    fun appendResource(resId: Int, alignment: Int): SpanManager {
        // A resource that cannot be loaded leaves the line unchanged.
        val drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), resId) ?: return this
        return appendDrawable(drawable, alignment)
    }

    fun build(): SpannableStringBuilder = builder
}
