/*
 * Keeps the cookie strings as one string set in private shared preferences, which is read,
 * replaced or cleared as a whole.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences

/**
 * The session cookies the servers set, kept across app starts.
 */
class CookieJarStore(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("skyguard_cookies", Context.MODE_PRIVATE)

    fun cookies(): Set<String> = prefs.getStringSet(KEY, emptySet()) ?: emptySet()

    fun save(cookies: Set<String>) {
        // Replaces the whole set rather than merging. apply writes in the background.
        prefs.edit().putStringSet(KEY, cookies).apply()
    }

    fun clear() {
        prefs.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "cookies"
    }
}
