package app.prefs

import androidx.datastore.preferences.core.Preferences

/**
 * A typed key of a preference store.
 */
open class PreferenceKey<T>(val key: Preferences.Key<T>)
