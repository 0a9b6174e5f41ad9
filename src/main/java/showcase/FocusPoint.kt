package showcase

/** A point on screen, in pixels. */
internal data class FocusPoint(
    val x: Int,
    val y: Int
)
