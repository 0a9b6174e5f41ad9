package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Represents the combined data for a tile-by-zxy request.
 *
 */
class TilesByZyxRequest constructor(val mapType: MapType) {
    /**
     * Null means no display mode chosen; color table stays off unless set.
     */
    var displayMode: Int? = null
    var showColorTable = false
}
