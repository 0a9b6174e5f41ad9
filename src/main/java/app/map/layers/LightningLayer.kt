/*
 * Builds one lightning request at construction, bounded by the locations' box when there are any,
 * and adds the strikes it returns through MapLayer.
 */
package app.map.layers

import android.content.Context
import app.maps.MapLayer
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.accukit.baseclasses.requestData
import com.soltalix.accukit.services.aes.LightningService
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.maps.MapLayerType
import com.soltalix.models.LatLong
import com.soltalix.models.aes.lightning.Lightning

/**
 * The lightning strikes of the GIS server up to [category] old, around [locations] (everywhere
 * without), each time drawn with the icon of its age.
 */
open class LightningLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    locations: List<LatLong>,
    mapLayer: ExtraMetaData,
    failureHandler: (Throwable?) -> Unit,
    category: LightningTimeCategory = LightningTimeCategory.FIFTEEN_MINUTES,
) : MapLayer(context, mapboxMap, layerType, locations, mapLayer, failureHandler) {

    init {
        // The box spans all locations. For (40, -75) and (41, -74), the first corner is (41, -75)
        // and the second (40, -74).
        val service = if (locations.isEmpty()) LightningService(category) else LightningService(
            category,
            LatLong(locations.maxOf { it.latitude }, locations.minOf { it.longitude }),
            LatLong(locations.minOf { it.latitude }, locations.maxOf { it.longitude }),
        )
        // Data and failure are handled apart, so one answer can both add strikes and report an
        // error. Answers that are not Lightning add nothing.
        requestData(service) { data, failure, _ ->
            (data as? Lightning)?.let(::addLightning)
            failure?.let(failureHandler)
        }
    }
}
