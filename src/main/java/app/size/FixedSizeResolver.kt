package app.size


/** A [SizeResolver] that always returns a [Size] from [size]. */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Resolvers are equal when their sizes are equal, not only when identical.
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode() = size.hashCode()
}
