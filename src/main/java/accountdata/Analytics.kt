package accountdata

import android.util.Log

/**
 * Plain stand-in for the app's analytics reporting of single named events: each event is written
 * to the log.
 */
object Analytics {

    private const val TAG = "Analytics"

    fun logEvent(name: String) {
        Log.i(TAG, name)
    }
}
