package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.prefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "skyguard_prefs")
private val Context.prefsBackupDataStore: DataStore<Preferences> by preferencesDataStore(name = "skyguard_prefs_backup")

/**
 * The app's named preference stores: the user's preferences and their backup.
 */
class AppDataStoreFactory(context: Context) {
    private val appContext = context.applicationContext

    val prefsStore: DataStore<Preferences> get() = appContext.prefsDataStore

    val prefsBackupStore: DataStore<Preferences> get() = appContext.prefsBackupDataStore
}
