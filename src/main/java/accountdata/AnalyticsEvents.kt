package accountdata

import android.util.Log

/**
 * Plain stand-in for the app's analytics reporting: the map layer panel's events and settings
 * changes are written to the log.
 */
object AnalyticsEvents {

    private const val TAG = "AnalyticsEvents"

    fun logEvent(category: String, action: String, label: String) {
        Log.i(TAG, "$category / $action / $label")
    }

    fun logSetting(name: String) {
        Log.i(TAG, name)
    }
}
