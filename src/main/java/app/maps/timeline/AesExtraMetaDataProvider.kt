/*
 * On the first request for a type, getLayer copies the catalog's entry with showAnimated forced to
 * true, and later returns that same object. Because frameCount, frameStep and frameIndex are vars,
 * changes made to them persist.
 */
package app.maps.timeline

import android.content.Context
import com.soltalix.maps.MapLayerType

/**
 * The catalog's settings for the layers the timeline plays: each entry as the catalog has it,
 * drawn animated. One entry a type, kept, so changes made to it stay.
 */
class AesExtraMetaDataProvider(appContext: Context) : MapLayerCatalog(appContext) {

    private val timelineEntries = mutableMapOf<MapLayerType, ExtraMetaData>()

    override fun getLayer(mapLayerType: MapLayerType): ExtraMetaData = timelineEntries.getOrPut(mapLayerType) {
        super.getLayer(mapLayerType).run {
            // Arguments go in constructor order; the fifth is showAnimated.
            ExtraMetaData(id, layerVls, subLayerVls, zoomMin, true, isPrefetch, contourPlotInterval, lineWidth, frameCount, frameStep, frameIndex)
        }
    }
}
