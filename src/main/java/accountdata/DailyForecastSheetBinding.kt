/*
 * Timber tree: a null tag falls back to a fixed default, and an ERROR or higher entry with a
 * throwable also goes to Log.e.
 */
package accountdata

import android.util.Log
import timber.log.Timber

/**
 * The log tree planted at app start: every entry goes to the platform log with the caller's tag.
 */
class DailyForecastSheetBinding : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag ?: "Skyguard", message, t)
        if (t != null && priority >= Log.ERROR) Log.e(tag ?: "Skyguard", message, t)
    }
}
