package accountdata

import androidx.core.os.bundleOf
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * The app's analytics reporting of the map layer panel's events and settings changes, to Firebase
 * Analytics. An event is named after its screen in Firebase's form ("Map Layer Settings" is
 * map_layer_settings) and carries its element type and functionality.
 */
object AnalyticsEvents {

    private val firebaseAnalytics get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    fun logEvent(screenName: String, elementType: String, functionality: String) {
        firebaseAnalytics.logEvent(
            screenName.lowercase(Locale.ROOT).replace(' ', '_'),
            bundleOf("element_type" to elementType, "functionality" to functionality),
        )
    }

    fun logSetting(name: String) {
        firebaseAnalytics.logEvent(name, null)
    }
}
