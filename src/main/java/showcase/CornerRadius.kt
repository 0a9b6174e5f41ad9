package showcase

/** The corner radii, in pixels, of the clear area cut round a focused view. */
data class CornerRadius(
    val x: Float = 0f,
    val y: Float = 0f
)
