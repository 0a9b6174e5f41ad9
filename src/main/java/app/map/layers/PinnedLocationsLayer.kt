/*
 * Builds a ring and a pin for each DorreRen at construction and draws them through FeatureLayer.
 */
package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.pinlocation.DorreRen
import com.soltalix.skyguard.R

/** The pinned locations, each with the ring of its lightning radius. */
class PinnedLocationsLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    locations: List<DorreRen>,
    val mapLayer: ExtraMetaData,
) : FeatureLayer(context, mapboxMap, layerType, locations, R.color.pumpkin_orange, R.drawable.ic_forecast_location_pin) {

    /**
     * Each location gives its ring before its pin, with the ring radius taken from
     * pinnedRadius.radiusMeters; a 500 m radius spans about 0.0045 degrees of latitude each way.
     */
    init {
        draw(locations.flatMap { listOf(circleAround(it.location, it.pinnedRadius.radiusMeters), it.location.toMapFeature()) })
    }
}
