package com.telroren.pimenton.ui.pop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog of a data-bound layout, at the bottom of the screen (isBottom) or in its middle;
 * setWindow adjusts its window, bind fills in the layout. Made again by the fragment manager (the
 * page turned or came back), it has lost them all, and closes.
 */
class BasePop<B : ViewDataBinding>(
    private val layout: Int = 0,
    private val isBottom: Boolean = false,
    private val setWindow: WindowManager.LayoutParams.() -> Unit = {},
    private val bind: B.(DialogFragment) -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layout == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layout, container, false)
        binding.bind(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = if (isBottom) Gravity.BOTTOM else Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                setWindow()
            }
        }
    }

    fun showPop(manager: FragmentManager) = show(manager, javaClass.simpleName)
}
