/*
 * Carries one tile-by-zxy query: map type and date are fixed at construction, while the alert,
 * key, display-mode, border, color-table and filter options are mutable properties a caller sets
 * afterwards.
 */
package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.maps.MapType
import com.soltalix.accukotlinsdk.maps.TropicalTileCategory
import com.soltalix.accukotlinsdk.maps.models.ProductValues

/**
 * Represents the combined data for a tile-by-zxy request.
 *
 */
class TilesByZxyRequest constructor(val mapType: MapType, val date: String = "") {

    var alertId: String? = null
    var alertSource: String? = null
    var apiKey: String? = null
    var displayMode: Int? = null
    var eventKey: String? = null
    var showBorders = false
    var showColorTable = false
    /**
     * The filter lists start empty, so they are never null.
     */
    var products: List<ProductValues> = emptyList()
    var categories: List<TropicalTileCategory> = emptyList()
    var basinIds: List<BasinId> = emptyList()

}
