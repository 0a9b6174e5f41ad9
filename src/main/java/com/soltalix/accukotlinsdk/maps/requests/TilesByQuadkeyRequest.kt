package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Represents the combined data for a tile-by-quadkey request.
 *
 */
class TilesByQuadkeyRequest constructor(var mapType: MapType, var quadkey: String) {
    /**
     * Null means no display mode was chosen, unlike any integer value.
     */
    var displayMode: Int? = null
    var showColorTable = false
}
