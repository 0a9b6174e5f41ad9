/*
 * Constructor values are kept as given and exposed unchanged. mapLayerType and mapLayerMetaData
 * read straight from layerType and metaData. Every other MapLayer event keeps the interface's
 * empty default, so show, hide and deactivate do nothing here.
 */
package com.soltalix.maps.layers.afb.stormview

import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer

/**
 * Plain stand-in for the storm view's local radar layer, which the storm view's renderer draws
 * over the map (StormViewGLSurfaceView, itself a stand-in that draws nothing) at [radarLevel];
 * without the renderer it has no frames for the timeline to move through, so the frame it shows
 * (m()) is always the first, 0.
 */
class LocalRadarLayer(
    val mapboxMap: MapboxMap,
    val layerType: MapLayerType,
    val metaData: Any,
    val mapLayer: ExtraMetaData,
    val radarLevel: Int,
) : MapLayer {

    override val mapLayerType: MapLayerType get() = layerType

    override val mapLayerMetaData: Any get() = metaData

    fun m(): Int? = 0
}
