package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Represents the combined data for a bounding-boxes-query request.
 *
 */
class ProductsByBoundingBoxRequest constructor(
    var mapType: MapType,
    val upperLeft: Pair<Int, Int>,
    val lowerRight: Pair<Int, Int>,
    var zoomLevel: Int) {
    /**
     * Both flags default to false, so attribution and cache refresh are opt-in.
     */
    var includeAttribution: Boolean = false
    var refreshCache: Boolean = false
}
