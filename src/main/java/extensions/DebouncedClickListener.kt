package extensions

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MILLIS = 500L

/**
 * A click listener that ignores a second tap arriving within half a second of the last one handled.
 */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_MILLIS) {
            lastClick = now
            onClick(view)
        }
    }
}
