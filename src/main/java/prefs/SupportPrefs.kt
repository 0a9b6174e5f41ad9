package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.PreferenceKey

/**
 * Keys of the support center kept in the app settings.
 */
object SupportPrefs {
    /** Set once the user has tapped the phone support entry the first time, which only enables it. */
    val ENABLED = PreferenceKey(booleanPreferencesKey("support_center_enabled"))
}
