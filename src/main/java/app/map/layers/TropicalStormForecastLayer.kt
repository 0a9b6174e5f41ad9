/*
 * Draws a tiled overlay as one raster source and layer per frame named in MapOverlayMetadata,
 * built at construction and rebuilt by reloadLayers. tileAddress turns the metadata into a URL
 * template, and each frame's source substitutes its own frame string. The timeline and factories
 * lists stay index-aligned and share ids built from tileLayerId.
 */
package app.map.layers

import app.maps.timeline.ExtraMetaData
import app.maps.timeline.FrameTimeStringsLayer
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import mapkit.MapMetaDataProvider

/**
 * A forecast layer drawn from the tiles its metadata names (a tropical storm forecast, watches and
 * warnings, radar ...): a raster source and layer for each of the metadata's frames (one when it
 * has none), the newest shown and the others dimmed, all taken off again by deactivate. Taps
 * reach it through the layers that act on them.
 */
open class TropicalStormForecastLayer(
    val mapboxMap: MapboxMap,
    override val mapLayerType: MapLayerType,
    override val mapLayerMetaData: Any,
    val mapLayerExtraMetaData: ExtraMetaData,
    val accukitMapMetaDataProvider: MapMetaDataProvider,
) : MapLayer {

    /** The alerts at a point, for the layers that show them on a tap. */
    val alertsRepository = PointAlertsRepository()

    private var eventListener: LayerEventListener? = null

    /**
     * Sources and layers are both named tileLayerId-index, so a frame's source and layer share an
     * id.
     */
    private val tileLayerId = mapLayerType.displayName + "-tiles"

    /** The tile URL template of the frames; {frame} stands for a frame's time. */
    private var tileTemplate: String? = tileAddress()

    private var frameFilter: TiledMapLayerFrameFilter? = null

    /** The frames drawn, oldest first, and the raster layer of each. */
    val timeline: MutableList<String> = mutableListOf()
    /**
     * Entry i draws timeline entry i; both lists are filled and emptied together.
     */
    val factories: MutableList<RasterLayer> = mutableListOf()

    /** The opacity of the frames not shown, and of the one shown. */
    var lowOpacity = 0.0
    var highOpacity = 1.0

    override val layerEventListener: LayerEventListener?
        get() = eventListener

    /**
     * Must stay below the fields above, since Kotlin runs property initializers and init blocks in
     * order and reloadLayers uses them.
     */
    init {
        reloadLayers()
    }

    /** The tile metadata the layer is drawn from (a timeline layer has nothing else). */
    fun getOverlayMetaData(): MapOverlayMetadata = mapLayerMetaData as MapOverlayMetadata

    /**
     * Unlike getOverlayMetaData, gives null instead of throwing when the metadata is another type.
     */
    private val overlay: MapOverlayMetadata? get() = mapLayerMetaData as? MapOverlayMetadata

    /** The filter that picks the frames the timeline plays, over the metadata. */
    fun getFrameFilter(): TiledMapLayerFrameFilter? {
        // Created once, on first call, and only when the metadata is a MapOverlayMetadata.
        if (frameFilter == null) overlay?.let { frameFilter = FrameTimeStringsLayer(mapLayerType, it, mapLayerExtraMetaData) }
        return frameFilter
    }

    fun k(): TiledMapLayerFrameFilter? = getFrameFilter()

    /** Draws the frames from [template] from now on; the frames on the map keep their layers. */
    fun setMapLayer(template: String) {
        tileTemplate = template
        // Each frame's source is removed and re-added under the same id, so the existing raster
        // layers, which name that id, keep pointing at it.
        timeline.forEachIndexed { index, frame ->
            mapboxMap.style?.removeStyleSource("$tileLayerId-$index")
            mapboxMap.style?.addSource(rasterSource("$tileLayerId-$index") { tiles(listOf(template.replace(FRAME, frame))) })
        }
    }

    /** Takes the tile address from the metadata again. */
    open fun refreshSource() {
        tileAddress()?.let(::setMapLayer)
    }

    /** Hands the metadata's frames to the frame filter. */
    open fun applyFilter() {
        val metaData = overlay ?: return
        getFrameFilter()?.applyMetadata(metaData)
    }

    /** Draws a source and raster layer for each frame again, the newest shown. */
    fun reloadLayers() {
        // Clears the old sources and layers first so the ids can be reused.
        removeLayers()
        // Without a template or a loaded style, the timeline stays empty and nothing is drawn.
        val template = tileTemplate ?: return
        val style = mapboxMap.style ?: return
        // Metadata without frames yields a single blank entry, drawn once; its template then has
        // no {frame} to replace.
        timeline += overlay?.frames?.takeIf { it.isNotEmpty() } ?: listOf("")
        timeline.forEachIndexed { index, frame ->
            style.addSource(rasterSource("$tileLayerId-$index") { tiles(listOf(template.replace(FRAME, frame))) })
            val layer = RasterLayer("$tileLayerId-$index", "$tileLayerId-$index")
            // Only the last, newest frame starts at highOpacity; the rest take lowOpacity.
            layer.rasterOpacity(if (index == timeline.lastIndex) highOpacity else lowOpacity)
            style.addLayer(layer)
            factories += layer
        }
    }

    override fun setEventListener(listener: LayerEventListener?) {
        eventListener = listener
    }

    override fun show() = factories.forEach { it.visibility(Visibility.VISIBLE) }

    override fun hide() = factories.forEach { it.visibility(Visibility.NONE) }

    override fun deactivate() = removeLayers()

    open fun onMapClick(point: Point) {}

    open fun onMapLongClick(point: Point) {}

    private fun removeLayers() {
        factories.forEach { mapboxMap.style?.removeStyleLayer(it.layerId) }
        // Sources are found by timeline index, so this runs before the timeline is cleared.
        timeline.indices.forEach { mapboxMap.style?.removeStyleSource("$tileLayerId-$it") }
        factories.clear()
        timeline.clear()
    }

    /**
     * The tile URL template: the metadata's address, the frame when it has frames, and its
     * zoom/x/y pattern as {z}, {x} and {y}.
     */
    private fun tileAddress(): String? {
        val metaData = overlay ?: return null
        val url = metaData.url ?: return null
        // Each %d in the pattern becomes {z}, {x} and {y} in turn; a null pattern adds nothing.
        var pattern = metaData.xyzFormat().orEmpty()
        listOf("{z}", "{x}", "{y}").forEach { pattern = pattern.replaceFirst("%d", it) }
        val frame = if (metaData.frames.isNullOrEmpty()) "" else "/zxy/$FRAME"
        // With url U, frames present and pattern /%d/%d/%d.png, this gives
        // U/zxy/{frame}/{z}/{x}/{y}.png; without frames it gives U/{z}/{x}/{y}.png.
        return url + frame + pattern
    }

    private companion object {
        const val FRAME = "{frame}"
    }
}
