/*
 * GeoJSON collection whose star-projected list can mix features with different property types.
 */
package com.soltalix.models.geojson

data class FeatureCollection (
    val features: List<Feature<*>>?
) {
    val type: String = "FeatureCollection"
}
