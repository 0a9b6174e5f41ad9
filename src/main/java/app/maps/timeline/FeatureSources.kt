/*
 * Both builders use pointOf, so a feature reaches a source only if its coordinates begin with a
 * numeric longitude and latitude. create copies three temperatures into each feature's properties,
 * while points keeps only the geometry, as the lightning symbol layers use it.
 */
package app.maps.timeline

import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.soltalix.models.currentconditions.CurrentWeatherMapProperties
import com.soltalix.models.geojson.Feature as StationFeature

/** Map sources made from the weather servers' features. */
object FeatureSources {

    /**
     * A GeoJSON source [sourceId] of the stations' points, each with its temperatures as
     * properties (temperature, realFeelTemperature, realFeelTemperatureShade) for the layer's
     * expressions; a feature without a point is left out.
     */
    fun create(features: Collection<StationFeature<CurrentWeatherMapProperties>>, sourceId: String): GeoJsonSource {
        val points = features.mapNotNull { feature ->
            val point = pointOf(feature) ?: return@mapNotNull null
            val properties = JsonObject().apply {
                // A feature with no properties gets an empty property object.
                feature.properties?.let {
                    addProperty("temperature", it.temperature)
                    addProperty("realFeelTemperature", it.realFeelTemperature)
                    addProperty("realFeelTemperatureShade", it.realFeelTemperatureShade)
                }
            }
            Feature.fromGeometry(point, properties)
        }
        return geoJsonSource(sourceId) { featureCollection(FeatureCollection.fromFeatures(points)) }
    }

    /** A source [sourceId] of the points of [features], without properties. */
    fun points(features: Collection<StationFeature<*>>, sourceId: String): GeoJsonSource =
        geoJsonSource(sourceId) {
            featureCollection(FeatureCollection.fromFeatures(features.mapNotNull { pointOf(it)?.let { point -> Feature.fromGeometry(point) } }))
        }

    /** The point of a GeoJSON point feature ([longitude, latitude]); null for any other geometry. */
    private fun pointOf(feature: StationFeature<*>): Point? {
        // Other geometries have nested lists as coordinates; for a polygon the first element is a
        // list rather than a number, so the next checks return null.
        val coordinates = feature.geometry?.coordinates as? List<*> ?: return null
        val longitude = (coordinates.getOrNull(0) as? Number)?.toDouble() ?: return null
        val latitude = (coordinates.getOrNull(1) as? Number)?.toDouble() ?: return null
        // The order is longitude first, as in GeoJSON.
        return Point.fromLngLat(longitude, latitude)
    }
}
