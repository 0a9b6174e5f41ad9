package accountdata

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics reporting of single named events, to Firebase Analytics.
 */
object Analytics {

    fun logEvent(name: String) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(name, null)
    }
}
