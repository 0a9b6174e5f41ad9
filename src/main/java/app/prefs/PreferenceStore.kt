/*
 * Gives typed access to a preferences DataStore, reading keys as flows and writing or wiping them
 * through suspending edit transactions.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class PreferenceStore<T>(
    val store: DataStore<Preferences>
) {
    fun <T> observe(key: PreferenceKey<T>): Flow<T?> {
        // Emits null while the key is unset, and emits again each time the store's data changes.
        return store.data.map { prefs: Preferences -> prefs[key.key] }
    }

    suspend fun <T> putValue(key: PreferenceKey<T>, value: T) {
        store.edit { it[key.key] = value }
    }

    suspend fun clear() {
        store.edit { it.clear() }
    }
}
