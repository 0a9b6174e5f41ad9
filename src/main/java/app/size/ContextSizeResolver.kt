/*
 * Resolves a requested size to a square whose side is the larger screen dimension in pixels. Two
 * resolvers are equal when they hold equal Contexts.
 */
package app.size

import android.content.Context
import kotlin.math.max

/** A [SizeResolver] that resolves itself by using the maximum screen dimension. */
internal class ContextSizeResolver(val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // On a 1080x2400 display, maxDimen is 2400 pixels, so the result is Size(2400, 2400).
        val maxDimen = max(displayMetrics.widthPixels, displayMetrics.heightPixels).ofPixels()
        return Size(maxDimen, maxDimen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextSizeResolver && context == other.context
    }

    override fun hashCode() = context.hashCode()
}
