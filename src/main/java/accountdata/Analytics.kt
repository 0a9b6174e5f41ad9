/*
 * Logs the name, then sends it as an event with no parameters; FirebaseAnalytics is fetched from
 * the default FirebaseApp on each call, so Firebase must be initialized first.
 */
package accountdata

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics reporting of single named events: each event goes to Firebase Analytics and
 * is written to the log.
 */
object Analytics {

    private const val TAG = "Analytics"

    fun logEvent(name: String) {
        Log.i(TAG, name)
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(name, null)
    }
}
