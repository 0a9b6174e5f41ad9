/*
 * Creates the app's two preference DataStores lazily, each on its own file under the application
 * context.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The app's named preference stores: the user's preferences and their backup, each made on the application's file
 * when first read (the graph's singleton providers read each once per application).
 */
class AppDataStoreFactory(context: Context) {
    /**
     * Using the application context keeps the stores from holding on to an activity.
     */
    private val appContext = context.applicationContext

    val prefsStore: DataStore<Preferences> by lazy { store("skyguard_prefs") }

    val prefsBackupStore: DataStore<Preferences> by lazy { store("skyguard_prefs_backup") }

    /**
     * DataStore allows only one active instance per file in a process, so each store must be
     * created once and then shared.
     */
    private fun store(name: String) = PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile(name) }
}
