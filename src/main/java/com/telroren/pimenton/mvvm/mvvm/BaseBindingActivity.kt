package com.telroren.pimenton.mvvm.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.telroren.pimenton.report.EventBuilder
import com.telroren.pimenton.ui.BaseActivity

/**
 * A page with a data-bound layout (initContentView): onCreate binds it, shows the loading dialog
 * while the page's view model (initViewModel) asks for it, runs initView and initData, then reports
 * the page's event (doneEvent), when it has one.
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initContentView())
        binding.lifecycleOwner = this
        (initViewModel() as? BaseViewModel)?.loading?.observe(this) { if (it) showLoadingView(false) else hideLoadingView() }
        initView()
        initData()
        doneEvent().takeIf { it.isNotEmpty() }?.let { EventBuilder.create().report(it) }
    }

    abstract fun initContentView(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initViewModel(): ViewModel? = null

    open fun doneEvent(): String = ""
}
