/*
 * Builds a ring and a pin for each inspected location at construction and hands them to
 * FeatureLayer, or splits them between two sources.
 */
package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.skyguard.R

/**
 * The inspected locations, each with the ring of its inspect radius. Given the marks of a tropical
 * storm path layer ([annotations]), the rings go there, over the storm's path, instead.
 */
class DashboardActivitySubcomponentImpl(
    context: Context,
    mapboxMap: MapboxMap,
    annotations: GeoJsonSource?,
    layerType: MapLayerType,
    locations: List<InspectLocation>,
    val mapLayer: ExtraMetaData,
) : FeatureLayer(context, mapboxMap, layerType, locations, R.color.slate_grey, R.drawable.ic_forecast_location_pin) {

    init {
        // A 1,609 m radius gives a ring reaching about 0.0145 degrees of latitude each way from
        // the centre.
        val rings = locations.map { circleAround(it.location, it.inspectRadius.radiusMeters) }
        val points = locations.map { it.location.toMapFeature() }
        if (annotations != null) {
            // Replaces that source's whole collection, so rings put there earlier are dropped;
            // only the pins go to this layer's own source.
            annotations.featureCollection(FeatureCollection.fromFeatures(rings))
            draw(points)
        } else {
            draw(rings + points)
        }
    }
}
