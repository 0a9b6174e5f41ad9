package com.soltalix.maps.layers.phoenix

// value: id of the map style layer tied to this level
enum class OverlayLevel(private val value: String) {
    /**
     * TOP is the only level with no style layer id.
     */
    TOP(""),

    ABOVE_ROADS("building-line"),

    ADMIN_LEVEL("airport-label");
}
