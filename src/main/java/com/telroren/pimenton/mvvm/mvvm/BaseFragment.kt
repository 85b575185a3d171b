/*
 * Binds the layout in onCreateView, then in onViewCreated links a BaseViewModel's loading flag to
 * a LoadingDialog before initView and initData run. A new dialog is made for each view and is
 * dismissed when that view's lifecycle ends.
 */
package com.telroren.pimenton.mvvm.mvvm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.telroren.pimenton.ui.pop.LoadingDialog

/**
 * A fragment with a data-bound layout (initContentView): each view it makes is bound, shows the
 * loading dialog while the view model (initViewModel) asks for it, then runs initView and initData.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        // The view's owner, not the fragment's, is used so that bound LiveData stops updating once
        // the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (initViewModel() as? BaseViewModel)?.let { model ->
            val dialog = LoadingDialog(requireContext())
            model.loading.observe(viewLifecycleOwner) { if (it) dialog.show() else dialog.dismiss() }
            // Dismissing on the view's ON_DESTROY keeps a dialog that is showing from outliving
            // its view.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
            })
        }
        initView()
        initData()
    }

    abstract fun initContentView(): Int

    abstract fun initView()

    abstract fun initData()

    /**
     * Only a BaseViewModel returned here gets a loading dialog; null or any other model skips it.
     */
    open fun initViewModel(): ViewModel? = null

    fun getHostActivity(): Activity? = activity

    fun getHostContext(): Context = requireContext()
}
