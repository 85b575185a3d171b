package com.telroren.pimenton.utils.softinput

import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps a page's input bar (inputBar, typed into through editText) above the soft keyboard: while the
 * keyboard shows, the content above the bar gives way by the keyboard's height and the bar sits
 * offset pixels above it; tapping the content leaves the input.
 */
fun handleSoftInput(owner: LifecycleOwner, inputBar: View, content: View, editText: EditText, offset: Int) {
    ViewCompat.setOnApplyWindowInsetsListener(inputBar) { view, insets ->
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        view.translationY = if (keyboard > 0) -(keyboard + offset).toFloat() else 0f
        content.translationY = view.translationY
        insets
    }
    content.setOnClickListener { editText.clearFocus() }
}
