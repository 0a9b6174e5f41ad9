package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType
import com.soltalix.accukotlinsdk.maps.models.ProductValues

/**
 * Holds frame request parameters for products
 */

class FramesByProductsRequest(
        var mapType: MapType,
        var products: List<ProductValues>) {

    /**
     * True to include attribution. False by default.
     */
    var includeAttribution: Boolean = false

    /**
     * True to clear the existing cache before making the request. False by default.
     */
    var refreshCache: Boolean = false

}
