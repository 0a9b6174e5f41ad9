/*
 * Holds the key that records whether location onboarding has been completed.
 */
package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Keys of the one-time steps kept in the app settings.
 */
object DispatcherHolder {
    val LOCATION_ONBOARDING_COMPLETED = PreferenceKey(booleanPreferencesKey("location_onboarding_completed"))
}
