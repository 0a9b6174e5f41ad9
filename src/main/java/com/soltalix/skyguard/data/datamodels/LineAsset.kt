/*
 * Pairs a location name and a GeoJSON feature with a replaceable list of LELPolygon rings.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.aes.clientlocations.ClientLocationsProperties
import com.soltalix.models.geojson.Feature

data class LineAsset(
    val locationName: String? = null,
    val feature: Feature<ClientLocationsProperties>? = null,
    var lelRing: List<LELPolygon>? = null
)
