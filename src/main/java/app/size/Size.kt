package app.size

/**
 * A class representing a requested size.
 *
 * @see SizeResolver
 */
class Size(val width: Dimension, val height: Dimension) {

    companion object {
        /** Represents a request to load the bitmap at its original size. */
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }

    /**
     * Pixels compare by px and Undefined is a single object, so equality is by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode() = (31 * width.hashCode()) + height.hashCode()

    override fun toString() = "Size(width=$width, height=$height)"
}
