/*
 * Each call returns the activity's ViewModelStore, read at invoke time rather than at
 * construction.
 */
package com.taltetra.voice.family.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
