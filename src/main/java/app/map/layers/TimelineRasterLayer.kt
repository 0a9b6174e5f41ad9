/*
 * Shows a timeline of raster frames as a map layer, with each frame held as a RasterLayer in
 * factories. Only one frame is shown at a time, by raising its opacity and lowering the opacity of
 * the one before. frameIndex records the current frame. setDate, setFrameIndex and applyFilter
 * each move it: the first dims the old frame, then the index is updated, then the new frame is
 * shown. Frame dates come from a lazily built FrameData. Several overrides name
 * super<SyncableTiledLayer> to pick that interface's implementation over the inherited class's.
 */
package app.map.layers

import app.maps.timeline.AccukitMapMetaDataProvider
import app.maps.timeline.AppModeHolder
import app.maps.timeline.DemoLayerFactory
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.FrameTimeline as FrameData
import app.maps.timeline.ProductionLayerFactory
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.Mode
import com.soltalix.maps.layers.afb.Clickable
import com.soltalix.maps.layers.afb.SyncableTiledLayer
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import java.util.Date
import kotlin.math.min

class TimelineRasterLayer(
    map: MapboxMap,
    mapLayerType: MapLayerType,
    mapLayerMetaData: Any,
    mapLayerExtraMetaData: ExtraMetaData,
    accukitMetaDataProvider: AccukitMapMetaDataProvider
) :
    TropicalStormForecastLayer(
        map,
        mapLayerType,
        mapLayerMetaData,
        mapLayerExtraMetaData,
        accukitMetaDataProvider
    ), SyncableTiledLayer, Clickable {

    /**
     * Built once, on first access, from the overlay metadata present at that moment. Later
     * metadata changes do not rebuild it.
     */
    val frameDataLazy = lazy {
        FrameData(mapLayerType, getOverlayMetaData(), mapLayerExtraMetaData)
    }
    /**
     * Null until a date, index or filter sets it. It may hold -1 or a value past factories.size,
     * which the show and hide guards ignore.
     */
    private var frameIndex: Int? = null

    public override fun getFrameCount(): Int {
        return super<SyncableTiledLayer>.getFrameCount()
    }

    public override fun refreshSource() {
        // Only DEMO and QA clear the timeline and factories and reload layers. Production just
        // swaps the map layer. A missing overlay URL is passed on as an empty string.
        when (AppModeHolder.currentMode()) {
            Mode.DEMO,
            Mode.QA -> {
                // Use demo layers
                val layer = DemoLayerFactory
                    .create(
                        mapLayerType,
                        getOverlayMetaData()?.url ?: ("")
                    )
                setMapLayer(layer)
                timeline.clear()
                factories.clear()
                reloadLayers()
            }
            else -> {
                // Use production layers
                val layer = ProductionLayerFactory()
                    .create(mapLayerType, getOverlayMetaData()?.url ?: (""))
                setMapLayer(layer)
            }
        }
    }

    val frameData: FrameData
        get() = frameDataLazy.value

    override fun setOpacity(opacity: Float) {
        super<SyncableTiledLayer>.setOpacity(opacity)
    }

    /**
     * Does nothing for a null or out-of-range index. Every entry in factories must be a
     * RasterLayer, or the cast throws.
     */
    fun hideCurrentFrame() {
        if (frameIndex == null) {
            return
        }
        if (frameIndex!! < 0) {
            return
        }
        if (frameIndex!! >= factories.size) {
            return
        }
        (factories[frameIndex!!] as RasterLayer).rasterOpacity(lowOpacity)
    }

    /**
     * Mirrors hideCurrentFrame with the same guards, but applies highOpacity.
     */
    fun showCurrentFrame() {
        if (frameIndex == null) {
            return
        }
        if (frameIndex!! < 0) {
            return
        }
        if (frameIndex!! >= factories.size) {
            return
        }
        (factories[frameIndex!!] as RasterLayer).rasterOpacity(highOpacity)
    }

    /*
     * SyncableTiledLayer Implementation
     */
    override fun getCurrentOpacity(): Float {
        return super<SyncableTiledLayer>.getCurrentOpacity()
    }

    override fun getLayerOpacity(): Float {
        return super<SyncableTiledLayer>.getLayerOpacity()
    }

    override fun getFrameIndex(): Int? {
        // Raw frame index, probably not confined to list bounds
        return frameIndex
    }

    /**
     * frameIndex is clamped down to the last date. With 5 dates, index 7 reads date 4. With no
     * dates, or a negative index, the result is below zero and null is returned.
     */
    override fun getFrameDate(): Date? {
        if (getFrameIndex() == null) {
            return null
        } else {
            // Frame index to array index
            val transformedIndex = min(getFrameIndex()!!, frameData.frameDates.size - 1)

            return if (transformedIndex < 0) {
                null
            } else {
                frameData.frameDates[transformedIndex]
            }
        }
    }

    override fun applyFilter() {
        super.applyFilter()
        val filter = getFrameFilter() ?: return
        // frameIndex becomes the position of the filter's last frame. showCurrentFrame does
        // nothing when that is at or past factories.size.
        frameIndex = filter.getFrameCount() - 1
        // The layer opacity is reapplied before the new frame is shown.
        setOpacity(getCurrentOpacity())
        showCurrentFrame()
    }

    override fun setDate(date: Date?) {
        if (date == null) {
            return
        }
        // The old frame is dimmed before frameIndex changes, so it isn't left visible.
        hideCurrentFrame()

        val nearestDate = frameData.frameNear(date)
        // If the nearest date is not found in frameDates, indexOf gives -1 and showCurrentFrame
        // does nothing.
        frameIndex = frameData.frameDates.indexOf(nearestDate)
        showCurrentFrame()
    }

    override fun setFrameIndex(index: Int) {
        hideCurrentFrame()
        // Without a filter or its labels, frameIndex stays as it was, and the old frame is shown
        // again. Otherwise the index is capped at the last label: index 10 with 6 labels becomes
        // 5. A negative index stays negative.
        getFrameFilter()?.let {
            it.getFrameLabels()?.let {
                frameIndex = min(index, it.size - 1)
            }
        }
        showCurrentFrame()
    }

    override fun getTileCount(): Int {
        return super<SyncableTiledLayer>.getTileCount()
    }

    override fun getMaxOpacity(): Float {
        return super<SyncableTiledLayer>.getMaxOpacity()
    }

    override fun onMapClick(point: Point) {
        // Do nothing
    }

    override fun onMapLongClick(point: Point) {
        // Do nothing
    }
}
