/*
 * Keeps the tap count and the last tap time between clicks, and passes the clicked view on to the
 * listener unchanged.
 */
package app.devsettings

import android.os.SystemClock
import android.view.View
import com.soltalix.skyguard.ui.custom.AESDevSettingsClickListener

/**
 * The hidden developer-settings tap: [listener] hears the click only after [TAPS] taps on the view,
 * each within [MAX_GAP_MS] of the one before; a slower tap starts the count again.
 */
class DevSettingsClickHandler(private val listener: AESDevSettingsClickListener) : View.OnClickListener {

    private var taps = 0
    private var lastTapAt = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        // A gap of exactly MAX_GAP_MS still counts. Taps at 0, 400, 800, 1200 and 1600 ms fire on
        // the last one, and a 600 ms gap restarts the count at 1.
        taps = if (taps > 0 && now - lastTapAt <= MAX_GAP_MS) taps + 1 else 1
        lastTapAt = now
        if (taps == TAPS) {
            taps = 0
            listener.onClick(v)
        }
    }

    private companion object {
        const val TAPS = 5
        const val MAX_GAP_MS = 500L
    }
}
