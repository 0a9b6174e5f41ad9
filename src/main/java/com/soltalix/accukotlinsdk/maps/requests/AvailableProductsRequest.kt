package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Holds available products parameters for request
 */

class AvailableProductsRequest(
        var mapType: MapType) {

    /**
     * True to include the bounding box for your products, otherwise false.
     * The bounding box is the latitude and longitude of the northern, southern, eastern, and western points for the available area of the product frames.
     */
    var includeBoundingBox: Boolean = false
}
