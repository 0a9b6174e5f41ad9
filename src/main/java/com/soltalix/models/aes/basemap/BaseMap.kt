/*
 * Immutable base map settings with nested identify and tool flag objects; every value may be null.
 */
package com.soltalix.models.aes.basemap

import com.soltalix.accukitcommon.AccuType.AESBaseMap

/**
 * Generated equality, hashing and copy cover all eight constructor properties.
 */
data class BaseMap(val basemap: AESBaseMap?,
                   val centerLat: Int?,
                   val centerLon: Int?,
                   val extent: String?,
                   val id: Int?,
                   val identifySettings: BaseMapIdentifySettings?,
                   val toolSettings: BaseMapToolSettings?,
                   val zoomLevel: Int?) {

}
