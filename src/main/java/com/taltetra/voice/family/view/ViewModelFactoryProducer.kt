package com.taltetra.voice.family.view

import androidx.lifecycle.ViewModelProvider
import com.telroren.pimenton.mvvm.mvvm.createViewModelFactory

/**
 * Calls createViewModelFactory on every invoke, always passing the same producer object.
 */
object ViewModelFactoryProducer : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = createViewModelFactory(FamilyManageViewModelProducer)
}
