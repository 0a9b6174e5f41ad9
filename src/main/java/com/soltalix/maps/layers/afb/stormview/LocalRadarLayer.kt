package com.soltalix.maps.layers.afb.stormview

import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer

/**
 * Plain stand-in for the storm view's local radar layer, which the storm view's renderer draws
 * over the map (StormViewGLSurfaceView, itself a stand-in that draws nothing) at [radarLevel];
 * it keeps its level and the frame it shows, the newest (m() = 0) until the timeline moves it.
 */
class LocalRadarLayer(
    val mapboxMap: MapboxMap,
    val layerType: MapLayerType,
    val metaData: Any,
    val mapLayer: ExtraMetaData,
    val radarLevel: Int,
) : MapLayer {

    private var frame = 0

    override val mapLayerType: MapLayerType get() = layerType

    override val mapLayerMetaData: Any get() = metaData

    fun m(): Int? = frame
}
