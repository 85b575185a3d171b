/*
 * Each invoke constructs a new FamilyManageViewModel, and nothing here caches or reuses an
 * instance.
 */
package com.taltetra.voice.family.view

import androidx.lifecycle.ViewModel
import com.taltetra.voice.family.viewmodel.FamilyManageViewModel

object FamilyManageViewModelProducer : Function0<ViewModel> {
    override fun invoke(): ViewModel = FamilyManageViewModel()
}
