/*
 * Inflates layout when it is built and makes it the content, then runs doInBinding on the binding
 * with the popup itself as argument; show drops the popup below an anchor view.
 */
package com.telroren.pimenton.mvvm.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A drop-down of a data-bound layout, filled in by doInBinding; a tap outside closes it.
 */
class BaseFilterPopWindow<B : ViewDataBinding>(layout: Int, context: Context, doInBinding: B.(PopupWindow) -> Unit) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layout, null, false)
        contentView = binding.root
        isOutsideTouchable = true
        // Taps outside dismiss the popup only once a background is set; a transparent one keeps
        // the layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.doInBinding(this)
    }

    fun show(anchor: View) = showAsDropDown(anchor)
}
