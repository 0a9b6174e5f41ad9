package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.MapType

/**
 * Represents the combined data to be able to make a static-images query.
 *
 */
class StaticMapRequest constructor(val language: String, val latitude: Double, var longitude: Double, var mapType: MapType= MapType.RADAR) {
    var theme: StaticMapTheme = StaticMapTheme.STANDARD
    /**
     * Defaults give a 480x270 image, a 16:9 ratio, at zoom 7.
     */
    var zoomLevel: Int = 7
    var width: Int = 480
    var height: Int = 270
}
