package com.telroren.pimenton.ui.binding

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.gjwh.voice.listframe.binding.ImageLoadBindingAdapter

/** Loads [url] into [view], with [placeholder] until it arrives and corners of [radius] dp. */
fun loadImage(view: ImageView, url: String?, radius: Float, placeholder: Int) =
    ImageLoadBindingAdapter.loadImage(view, url, radius, placeholder)

/** Text size in dp. */
fun applyDimension(view: TextView, size: Int) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
}

/** Puts a screen's top guideline below the status bar. */
fun bindGuideline(guideline: Guideline, value: Any?) {
    guideline.setGuidelineBegin(BarUtils.getStatusBarHeight())
}

/** Clips [view] to corners of [radius] dp. */
fun bindRadius(view: View, radius: Int) {
    val px = SizeUtils.dp2px(radius.toFloat()).toFloat()
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
    }
    view.clipToOutline = true
}

/** A square image of [size] dp. */
fun bindImageView(view: ImageView, size: Int) {
    val px = SizeUtils.dp2px(size.toFloat())
    view.layoutParams = view.layoutParams.apply { width = px; height = px }
}
