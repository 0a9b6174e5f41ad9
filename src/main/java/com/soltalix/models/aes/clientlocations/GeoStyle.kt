package com.soltalix.models.aes.clientlocations

import com.soltalix.models.geojson.Feature

/**
 * Geo style to parse the API response
 *
 * @property id Int? to keep reference to the styles from the API response
 * @property style StyleType? response from the API
 */
data class GeoStyle(
    val id: Int?,
    val style: StyleType?
) {
    /**
     * Geo locations grouped by geometry kind
     *
     * @property type String? geometry type
     * @property geoPoints List<Feature<ClientLocationsProperties>>? for points
     * @property geoLines List<Feature<ClientLocationsProperties>>? for line strings
     * @property geoLinePoints List<Feature<ClientLocationsProperties>>? for line points
     * @property geoPolygons List<Feature<ClientLocationsProperties>>? for polygons
     * @property rings List<Feature<ClientLocationsProperties>>? for rings
     */
    data class GeoLocations(
        val type: String?,
        val geoPoints: List<Feature<ClientLocationsProperties>>?,
        val geoLines: List<Feature<ClientLocationsProperties>>?,
        val geoLinePoints: List<Feature<ClientLocationsProperties>>?,
        val geoPolygons: List<Feature<ClientLocationsProperties>>?,
        val rings: List<Feature<ClientLocationsProperties>>?
    )
}
