package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The app's settings store. Each read makes a store on the application's file, so it is read once per application
 * (the graph's singleton provider does), and a new application starts from what its files hold.
 */
val Context.preferencesDataStore: DataStore<Preferences>
    get() = PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile("skyguard_settings") }
