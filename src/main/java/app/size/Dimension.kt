package app.size

import androidx.annotation.Px

/** A class representing either a pixel size or an undefined size. */
sealed class Dimension {

    /** A specific pixel size. */
    class Pixels(@JvmField @Px val px: Int) : Dimension() {
        init {
            // Zero and negative sizes are rejected here, so every Pixels holds a positive value.
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares by px, so two Pixels(100) are equal.
            return other is Pixels && px == other.px
        }

        override fun hashCode() = px

        override fun toString() = px.toString()
    }

    /** An undefined pixel size. */
    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }
}
