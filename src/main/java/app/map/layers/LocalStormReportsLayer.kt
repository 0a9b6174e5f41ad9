/*
 * Turns LSR metadata into map features once, at construction, and draws them through FeatureLayer.
 */
package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.lsr.LSR
import com.soltalix.skyguard.R

/** The local storm reports of the GIS server (LSR), at their places. */
class LocalStormReportsLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    val mapLayer: ExtraMetaData,
) : FeatureLayer(context, mapboxMap, layerType, metaData, R.color.storm_2, R.drawable.ic_storm_report_misc) {

    init {
        // Other metadata, or reports without features, draw nothing; reports toMapFeature cannot
        // convert are dropped.
        draw((metaData as? LSR)?.features.orEmpty().mapNotNull { it.toMapFeature() })
    }
}
