package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import mapkit.MapMetaDataProvider

/** The AccuCast observations users sent, from the tiles of their overlay. */
class AccucastLayer(
    val context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    mapLayer: ExtraMetaData,
    accukitMapMetaDataProvider: MapMetaDataProvider,
) : TropicalStormForecastLayer(mapboxMap, layerType, metaData, mapLayer, accukitMapMetaDataProvider)
