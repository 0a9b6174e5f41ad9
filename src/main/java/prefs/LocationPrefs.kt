package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.PreferenceKey

/**
 * Keys of the user's location settings.
 */
object LocationPrefs {
    /** Whether public warnings follow the phone's position. */
    val autoLocationKey = PreferenceKey(booleanPreferencesKey("auto_location_enabled"))
}
