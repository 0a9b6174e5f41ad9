package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject

/**
 * The settings of this phone's user that the QA and location jobs keep.
 */
class UserSettings @Inject constructor(store: DataStore<Preferences>) : PreferenceStore<Any>(store)
