package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Holds parameters used to request blank tiles
 */

class BlankTilesRequest(
        var mapType: MapType) {

    /**
     * Optional display mode.
     */
    var displayMode: Int?= null
}
