package app.size

import coil.size.SizeResolver

/**  Return a [SizeResolver] that always returns [this]. */
fun Size.toSizeResolver(): SizeResolver = FixedSizeResolver(this)
