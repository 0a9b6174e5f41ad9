/*
 * logEvent turns the screen name into the event name and sends element type and functionality as
 * parameters, while logSetting sends its name unchanged with none. Both log first, then fetch
 * FirebaseAnalytics anew through the default FirebaseApp.
 */
package accountdata

import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * The app's analytics reporting of the map layer panel's events and settings changes: each goes to
 * Firebase Analytics and is written to the log. An event is named after its screen in Firebase's
 * form ("Map Layer Settings" is map_layer_settings) and carries its element type and functionality.
 */
object AnalyticsEvents {

    private const val TAG = "AnalyticsEvents"

    private val firebaseAnalytics get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    fun logEvent(screenName: String, elementType: String, functionality: String) {
        Log.i(TAG, "$screenName / $elementType / $functionality")
        firebaseAnalytics.logEvent(
            screenName.lowercase(Locale.ROOT).replace(' ', '_'),
            bundleOf("element_type" to elementType, "functionality" to functionality),
        )
    }

    fun logSetting(name: String) {
        Log.i(TAG, name)
        firebaseAnalytics.logEvent(name, null)
    }
}
