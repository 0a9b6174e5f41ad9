/*
 * Supplies only the type and metadata of the surface winds layer through MapLayer; it adds no
 * source or layer to the style.
 */
package app.map.windlayers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer

/**
 * The surface winds, which the storm view's renderer animates over the map (its layer id is
 * MapLayerType.stormViewLayerId); the renderer is not in this tree (StormViewGLSurfaceView is a
 * stand-in that draws nothing), so this layer puts nothing into the map's style.
 */
class SurfaceWindsLayer(
    val context: Context,
    val mapboxMap: MapboxMap,
    val layerType: MapLayerType,
    val metaData: Any,
    val mapLayer: ExtraMetaData,
) : MapLayer {

    override val mapLayerType: MapLayerType get() = layerType

    /**
     * Returns the metaData given to the constructor unchanged.
     */
    override val mapLayerMetaData: Any get() = metaData
}
