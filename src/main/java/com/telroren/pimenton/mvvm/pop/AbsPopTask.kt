/*
 * Base for a task run by a pop scheduler: run is empty unless overridden, the view model is built
 * from mActivity on first read, and finish hands control back to the scheduler.
 */
package com.telroren.pimenton.mvvm.pop

import androidx.appcompat.app.AppCompatActivity
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel

abstract class AbsPopTask<T : AbsViewModel>(val mIPopScheduler: IPopScheduler<AbsPopTask<*>>, val mActivity: AppCompatActivity) : Runnable {

    private val baseViewModelLazy: Lazy<T> = lazy { createViewModel(mActivity) }
    val mBaseViewModel: T
        get() = baseViewModelLazy.value

    override fun run() {}

    protected abstract fun createViewModel(activity: AppCompatActivity): T

    open fun finish() {
        mIPopScheduler.finish()
    }

}
