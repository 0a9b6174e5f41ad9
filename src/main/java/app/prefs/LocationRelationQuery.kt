/*
 * Holds the preference key under which the Firebase token is kept.
 */
package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys the sign-in keeps for the next session refresh.
 */
object LocationRelationQuery {
    val firebaseToken = PreferenceKey(stringPreferencesKey("firebase_token"))
}
