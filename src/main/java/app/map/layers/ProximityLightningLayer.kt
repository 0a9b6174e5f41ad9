package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.maps.MapLayerType
import com.soltalix.models.LatLong

/** The strikes of the last five minutes, which lightning proximity alerts are about, around [locations]. */
class ProximityLightningLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    locations: List<LatLong>,
    mapLayer: ExtraMetaData,
    failureHandler: (Throwable?) -> Unit,
) : LightningLayer(context, mapboxMap, layerType, locations, mapLayer, failureHandler, LightningTimeCategory.FIVE_MINUTES)
