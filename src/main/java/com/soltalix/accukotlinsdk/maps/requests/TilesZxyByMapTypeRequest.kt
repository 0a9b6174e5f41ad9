package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Represents the combined data for a tile-by-zxy request.
 *
 */
class TilesZxyByMapTypeRequest constructor(val mapType: MapType, val date: String = "") {

    /**
     * Null by default, so the key is optional here.
     */
    var apiKey: String? = null

}
