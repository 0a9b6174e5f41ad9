/*
 * Short View helpers that pass visibility and throttled clicks on to ViewUtils, plus a measure of
 * the screen's size.
 */
package extensions

import android.content.Context
import android.view.View
import app.extensions.ViewUtils

/** Shows the view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** A click within half a second of the one before is ignored. */
fun View.setDebouncedClick(onClick: () -> Unit) = ViewUtils.setThrottledClick(this, onClick)

/**
 * Makes the same call as setDebouncedClick, so both throttle through ViewUtils.
 */
fun View.onThrottledClick(onClick: () -> Unit) = ViewUtils.setThrottledClick(this, onClick)

/** The screen's diagonal in inches, from its size in pixels and its pixel density. */
fun screenDiagonalInches(context: Context): Double {
    val metrics = context.resources.displayMetrics
    // Pixels divided by dots per inch give each side in inches, e.g. 1080 px at 420 dpi is about
    // 2.57 inches.
    val width = metrics.widthPixels / metrics.xdpi.toDouble()
    val height = metrics.heightPixels / metrics.ydpi.toDouble()
    // Pythagoras on the two sides gives the diagonal.
    return Math.sqrt(width * width + height * height)
}

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

/**
 * True only for GONE, so an INVISIBLE view gives false.
 */
fun View.isViewGone(): Boolean = visibility == View.GONE

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
