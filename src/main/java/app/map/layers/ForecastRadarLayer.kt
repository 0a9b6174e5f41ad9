package app.map.layers

import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import mapkit.MapMetaDataProvider

/** A radar, satellite or contour forecast outside the timeline: its newest frame's tiles. */
class ForecastRadarLayer(
    map: MapboxMap,
    mapLayerType: MapLayerType,
    mapLayerMetaData: Any,
    mapLayerExtraMetaData: ExtraMetaData,
    accukitMetaDataProvider: MapMetaDataProvider,
) : TropicalStormForecastLayer(map, mapLayerType, mapLayerMetaData, mapLayerExtraMetaData, accukitMetaDataProvider)
