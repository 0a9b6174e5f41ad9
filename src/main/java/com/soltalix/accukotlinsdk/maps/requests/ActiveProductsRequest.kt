package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Holds active products parameters for request
 */

class ActiveProductsRequest(
        var mapType: MapType,
        var northernLatitude: Double,
        var southernLatitude: Double,
        var easternLongitude: Double,
        var westernLongitude: Double,
        var zoomLevel: Int) {

    /**
     * True to include attribution. False by default.
     */
    var includeAttribution: Boolean = false

    /**
     * True to clear the existing cache before making the request. False by default.
     */
    var refreshCache: Boolean = false
}
