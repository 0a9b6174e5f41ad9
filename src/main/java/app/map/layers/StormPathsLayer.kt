/*
 * Turns StormPaths metadata into map features once, at construction, and draws them through
 * FeatureLayer in the storm_3 colour.
 */
package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.stormpath.StormPaths
import com.soltalix.skyguard.R

/** The storm paths of the GIS server (StormPaths). */
class StormPathsLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    val mapLayer: ExtraMetaData,
) : FeatureLayer(context, mapboxMap, layerType, metaData, R.color.storm_3, R.drawable.ic_storm_report_misc) {

    init {
        // Other metadata, or paths without features, draw nothing; features toMapFeature cannot
        // convert are dropped.
        draw((metaData as? StormPaths)?.features.orEmpty().mapNotNull { it.toMapFeature() })
    }
}
