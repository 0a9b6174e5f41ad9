/*
 * Adds a fill layer and a GeoJSON source, both under one id built from the layer type's display
 * name, next to the storm path layers the parent class draws, and hands the source out so other
 * code can set its features. The pair is added when the layer is built if a style is already
 * loaded. It is added again after each style load, once the parent has set up its own layers.
 * Deactivation removes the pair again.
 */
package com.soltalix.maps.layers.hurricane.tropical

import android.content.Context
import androidx.core.content.ContextCompat
import app.map.layers.TropicalStormForecastLayer
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.soltalix.maps.MapLayerType
import com.soltalix.skyguard.R
import mapkit.MapMetaDataProvider

/**
 * The tropical storms' forecast paths from their tiles, with a source of marks drawn over them
 * ([annotationManager]) that other layers put their areas in (the inspected locations).
 */
class TropicalStormPathLayer(
    private val context: Context,
    mapboxMap: MapboxMap,
    mapLayerType: MapLayerType,
    mapLayerMetaData: Any,
    mapLayerExtraMetaData: ExtraMetaData,
    accukitMapMetaDataProvider: MapMetaDataProvider,
) : TropicalStormForecastLayer(mapboxMap, mapLayerType, mapLayerMetaData, mapLayerExtraMetaData, accukitMapMetaDataProvider) {

    /**
     * Used as both the source id and the layer id. Mapbox keeps layer ids and source ids apart, so
     * the shared name does not clash.
     */
    private val marksId = mapLayerType.displayName + "-marks"
    private val marks = geoJsonSource(marksId)

    init {
        mapboxMap.style?.let { style ->
            style.addSource(marks)
            style.addLayer(fillLayer(marksId, marksId) { fillColor(ContextCompat.getColor(context, R.color.slate_grey)); fillOpacity(0.35) })
        }
    }

    /**
     * Returns the live source itself, so features set on it show through this layer's slate-grey
     * fill at 35% opacity.
     */
    fun annotationManager(): GeoJsonSource = marks

    override fun onStyleLoaded() {
        // The parent's layers go in first. A layer added without a position goes on top, so the
        // marks draw above the paths.
        super.onStyleLoaded()
        mapboxMap.style?.let { style ->
            style.addSource(marks)
            style.addLayer(fillLayer(marksId, marksId) { fillColor(ContextCompat.getColor(context, R.color.slate_grey)); fillOpacity(0.35) })
        }
    }

    override fun deactivate() {
        super.deactivate()
        // The layer is removed before its source, because a style will not remove a source that a
        // layer still uses.
        mapboxMap.style?.removeStyleLayer(marksId)
        mapboxMap.style?.removeStyleSource(marksId)
    }
}
