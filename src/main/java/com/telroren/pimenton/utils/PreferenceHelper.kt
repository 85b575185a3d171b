/*
 * Holds one Preferences DataStore over a single file in the app's files folder and lets coroutines
 * write a typed key into it.
 */
package com.telroren.pimenton.utils

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telroren.wtp.app.AppContextHolder
import java.io.File

/**
 * The app's preferences kept in a DataStore (files/datastore/app.preferences_pb).
 */
object PreferenceHelper {

    /**
     * Made on first use, so AppContextHolder needs a context before the first putValue.
     */
    private val dataStore by lazy {
        PreferenceDataStoreFactory.create {
            File(AppContextHolder.getContext().filesDir, "datastore/app.preferences_pb")
        }
    }

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        // The edit is applied atomically, and the call suspends until it is written.
        dataStore.edit { it[key] = value }
    }
}
