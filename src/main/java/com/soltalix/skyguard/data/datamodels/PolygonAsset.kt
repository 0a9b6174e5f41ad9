/*
 * Holds a named polygon asset's client-location GeoJSON feature and a replaceable list of
 * LELPolygon rings.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.aes.clientlocations.ClientLocationsProperties
import com.soltalix.models.geojson.Feature

data class PolygonAsset(
    val locationName: String? = null,
    val feature: Feature<ClientLocationsProperties>? = null,
    var lelRing: List<LELPolygon>? = null
)
