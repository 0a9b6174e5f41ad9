/*
 * Wraps an Int as Dimension.Pixels. A value of zero or less throws.
 */
package app.size

import androidx.annotation.Px

inline fun @receiver:Px Int.ofPixels(): Dimension.Pixels = Dimension.Pixels(this)
