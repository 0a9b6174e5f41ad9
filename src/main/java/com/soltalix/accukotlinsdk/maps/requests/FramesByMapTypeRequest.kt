package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Holds frame request parameters for map type
 */

class FramesByMapTypeRequest(
        var mapType: MapType) {

    /**
     * True to clear the existing cache before making the request. False by default.
     */
    var refreshCache: Boolean = false
}
