/*
 * Implements ViewSizeResolver by holding a View and a padding flag. Equality and hash combine both
 * values, so two resolvers match only when both are the same.
 */
package app.size

import android.view.View
import coil.size.ViewSizeResolver

internal class ViewBoundSizeResolver<T : View>(
    override val view: T,

    override val subtractPadding: Boolean
) : ViewSizeResolver<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewBoundSizeResolver<*>
            && view == other.view
            && subtractPadding == other.subtractPadding
    }

    override fun hashCode() = (31 * view.hashCode()) + subtractPadding.hashCode()
}
