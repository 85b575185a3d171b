package com.telroren.pimenton.mvvm.mvvm

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models.
 */
open class AbsViewModel : ViewModel()
