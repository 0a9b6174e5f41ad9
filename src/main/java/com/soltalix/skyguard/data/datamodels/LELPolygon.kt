/*
 * Holds a named polygon entry, with optional point ids, radius in miles and a client-location
 * feature, all defaulting to null.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.aes.clientlocations.ClientLocationsProperties
import com.soltalix.models.geojson.Feature

data class LELPolygon(
    val lelName: String? = null,
    val geoPointIdList: List<Int>? = null,
    val radiusMiles: Float? = null,
    val feature: Feature<ClientLocationsProperties>? = null,
)
