/*
 * Describes a named point asset: optional id, coordinates and client-location GeoJSON feature,
 * plus a replaceable list of LELPolygon rings.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.LatLong
import com.soltalix.models.aes.clientlocations.ClientLocationsProperties
import com.soltalix.models.geojson.Feature

data class PointAsset(
    val locationName: String? = null,
    val geoPointId: Int? = null,
    val latLong: LatLong? = null,
    val feature: Feature<ClientLocationsProperties>? = null,
    var lelRing : List<LELPolygon>? = null
)
