/*
 * Builds one raster source and layer per local radar frame at construction, and shows a frame by
 * giving it full opacity and the others zero. FrameTimeline maps frame indexes to dates for
 * setDate and getFrameDate. FrameTimeStringsLayer, fed the station's metadata once, supplies the
 * frame list that drives the drawing. Deactivate removes all of it, and nothing here draws it
 * again.
 */
package app.map.layers

import app.maps.timeline.AccukitMapMetaDataProvider
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.FrameTimeStringsLayer
import app.maps.timeline.FrameTimeline
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import com.soltalix.accukit.services.RadarStationFrames
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.maps.layers.afb.SyncableTiledLayer
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * The nearest local radar station's frames (RadarStationFrames): a raster source and layer a frame
 * over the station's tile template, of which the one the timeline is at shows (the newest at first).
 */
class LocalRadarTileLayer(
    val coroutineScope: CoroutineContext,
    private val mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    val mapLayer: ExtraMetaData,
    val regionExtension: AccukitMapMetaDataProvider,
    val tileSetName: String?,
    val tileSetVersion: String?,
) : SyncableTiledLayer {

    override val mapLayerType: MapLayerType = layerType

    override val mapLayerMetaData: Any = metaData

    /** The station's frames as the timeline reads a layer's frames. */
    private val station = (metaData as? RadarStationFrames).let { radar ->
        object : MapOverlayMetadata {
            override val frameTime = radar?.frameTimes
            override val frames = radar?.frames
            override val url = radar?.urlTemplate
            // The station has no zoom/x/y pattern or level limit, so both are null.
            override fun xyzFormat(): String? = null
            override val maxLevels: Int? = null
        }
    }
    private val frameData = FrameTimeline(layerType, station, mapLayer)
    /**
     * Fed the metadata now, because init reads its frames next.
     */
    private val frameFilter = FrameTimeStringsLayer(layerType, station, mapLayer).apply { applyMetadata(station) }
    private var frameIndex: Int? = null

    override val factories: MutableList<RasterLayer> = mutableListOf()

    override var highOpacity = 1.0

    init {
        val template = station.url
        val style = mapboxMap.style
        // Nothing is drawn unless both a template and a loaded style exist. Each frame's source
        // and layer share the id displayName-index.
        if (template != null && style != null) frameFilter.frames?.forEachIndexed { index, frame ->
            val id = "${mapLayerType.displayName}-$index"
            style.addSource(rasterSource(id) { tiles(listOf(template.replace(FRAME, frame))) })
            factories += RasterLayer(id, id).also { style.addLayer(it) }
        }
        // Shows the newest frame. With no frames, lastIndex is -1, so frameIndex stays null.
        setFrameIndex(factories.lastIndex)
    }

    override fun k(): TiledMapLayerFrameFilter = frameFilter

    override fun getFrameIndex(): Int? = frameIndex

    /**
     * Null when no frame is selected or the timeline has no date at that index.
     */
    override fun getFrameDate(): Date? = frameIndex?.let { frameData.frameDates.getOrNull(it) }

    override fun setDate(date: Date?) {
        // A null date changes nothing. If the nearest frame's date is not found, indexOf gives -1,
        // which zeroes every frame and clears frameIndex.
        date?.let(frameData::frameNear)?.let { setFrameIndex(frameData.frameDates.indexOf(it)) }
    }

    override fun setFrameIndex(index: Int) {
        // Only the chosen index gets highOpacity; an index out of range leaves all frames
        // invisible.
        factories.forEachIndexed { i, frame -> frame.rasterOpacity(if (i == index) highOpacity else 0.0) }
        frameIndex = index.takeIf { it in factories.indices }
    }

    override fun show() {
        factories.forEach { it.visibility(Visibility.VISIBLE) }
    }

    override fun hide() {
        factories.forEach { it.visibility(Visibility.NONE) }
    }

    override fun deactivate() {
        factories.forEach {
            // Source and layer share an id, so the layer id also removes the source.
            mapboxMap.style?.removeStyleLayer(it.layerId)
            mapboxMap.style?.removeStyleSource(it.layerId)
        }
        factories.clear()
    }

    private companion object {
        const val FRAME = "{frame}"
    }
}
