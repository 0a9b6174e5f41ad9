/*
 * Wraps a stored string preference so callers can read it as a boolean.
 */
package app.flags

import app.config.Preferences

/**
 * Reads one remote flag of the app's [Preferences].
 */
object RemoteFlagResolver {

    fun get(preferences: Preferences, key: String): RemoteFlag = RemoteFlag(preferences.getString(key))

    /** A flag's value as the server sent it; "true" (any case) or "1" is on. */
    class RemoteFlag(private val value: String) {
        // Example: TRUE and 1 are on; yes and 0 are off.
        fun asBoolean(): Boolean = value.equals("true", ignoreCase = true) || value == "1"
    }
}
