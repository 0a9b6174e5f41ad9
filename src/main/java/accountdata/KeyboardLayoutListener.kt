/*
 * Once added to the root's ViewTreeObserver, onGlobalLayout runs after every layout; unregister
 * removes it. keyboardShown remembers the last state, so a hide is reported once, while a position
 * is reported on every layout as long as the keyboard stays.
 */
package accountdata

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.soltalix.skyguard.utils.KeyboardPositionListener

/**
 * Watches the layout of an activity's root view: when the visible area ends above the root's
 * bottom, the soft keyboard covers the rest, and listener hears where it starts.
 */
class KeyboardLayoutListener(
    private val listener: KeyboardPositionListener,
    private val root: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var keyboardShown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // Example: a root 2400 px high gives a threshold of 400 by integer division. A visible
        // bottom at 1500 leaves 900 covered, so the keyboard is reported at 1500 of 2400, while
        // 120 px of navigation bar counts as no keyboard.
        val covered = root.rootView.height - visible.bottom
        if (covered > root.rootView.height / KEYBOARD_MIN_SHARE) {
            keyboardShown = true
            listener.onKeyboardPositionChanged(visible.bottom, root.rootView.height)
        } else if (keyboardShown) {
            keyboardShown = false
            listener.onKeyboardHidden()
        }
    }

    /** Stops listening: removes this listener from the root's ViewTreeObserver. */
    fun unregister() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private companion object {
        /** A covered part smaller than a sixth of the screen is taken for system bars, not a keyboard. */
        const val KEYBOARD_MIN_SHARE = 6
    }
}
