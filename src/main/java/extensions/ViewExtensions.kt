package extensions

import android.view.View
import app.extensions.ViewUtils

/** Shows the view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** A click within half a second of the one before is ignored. */
fun View.setDebouncedClick(onClick: () -> Unit) = ViewUtils.setThrottledClick(this, onClick)
