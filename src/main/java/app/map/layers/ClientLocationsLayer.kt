/*
 * Turns ClientLocations metadata into map features once, at construction, and draws them through
 * FeatureLayer.
 */
package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.skyguard.R

/** The client's locations (ClientLocations from the enterprise server): their areas, lines and points. */
class ClientLocationsLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    val mapLayer: ExtraMetaData,
) : FeatureLayer(context, mapboxMap, layerType, metaData, R.color.joint_typhoon_blue, R.drawable.ic_client_asset) {

    /**
     * Metadata of another type draws nothing. The polygon, line and point collections are merged
     * in that order, and null collections and features toMapFeature cannot convert are dropped.
     */
    init {
        (metaData as? ClientLocations)?.let { locations ->
            draw(listOfNotNull(locations.toPolygonCollection(), locations.toLineCollection(), locations.toPointCollection())
                .flatMap { it.features.orEmpty() }
                .mapNotNull { it.toMapFeature() })
        }
    }
}
