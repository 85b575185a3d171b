/*
 * Hands the given activity's own ViewModelStore to whoever calls it as a plain no-argument
 * function.
 */
package com.taltetra.voice.family.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
