/*
 * Creates a view-bound size resolver for the receiver view. Padding is subtracted by default.
 */
package app.size

import android.view.View
import coil.size.ViewSizeResolver

fun <T : View> T.viewSizeResolver(subtractPadding: Boolean = true): ViewSizeResolver<T> {
    return ViewBoundSizeResolver(this, subtractPadding)
}
