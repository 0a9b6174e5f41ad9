package app.size


/**  Return a [SizeResolver] that always returns [this]. */
fun Size.toSizeResolver(): SizeResolver = FixedSizeResolver(this)
