package com.soltalix.accukotlinsdk.maps

/**
 * Some specific constants for Map API
 */
internal object MapServiceExtensions {
    /**
     * Map types not listed have no display mode; lookups return null.
     */
    val displayModes = mapOf(
        MapType.STANDARD_SATELLITE to 18,
        MapType.ENHANCED_GLOBAL_COLOR_SATELLITE to 20,
        MapType.GLOBAL_COLOR_SATELLITE to 10
    )
}
