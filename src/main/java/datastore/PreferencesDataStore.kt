package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore as dataStoreDelegate

private val Context.appPreferences: DataStore<Preferences> by dataStoreDelegate(name = "skyguard_settings")

/**
 * The app's settings store, one per process.
 */
val Context.preferencesDataStore: DataStore<Preferences>
    get() = applicationContext.appPreferences
