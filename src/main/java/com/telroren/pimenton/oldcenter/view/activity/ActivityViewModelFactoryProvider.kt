/*
 * Wraps a ComponentActivity as a no-argument function that returns its default ViewModel factory
 * when invoked.
 */
package com.telroren.pimenton.oldcenter.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on every call rather than cached.
        return this.activity.defaultViewModelProviderFactory
    }
}
