/*
 * Writes a colour onto the activity window's status bar, replacing the colour's own alpha with an
 * inverted transparency value.
 */
package accountdata

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorInt

/** Colours the status bar of an activity's window. */
object StatusBarHelper {

    /** Sets the status bar to color, made translucent by alpha (0 keeps it opaque, 255 makes it clear). */
    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        // Clamps, then inverts: alpha 64 gives opacity 191, and -5 or 300 act as 0 or 255.
        val opacity = 255 - alpha.coerceIn(0, 255)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.argb(opacity, Color.red(color), Color.green(color), Color.blue(color))
    }
}
