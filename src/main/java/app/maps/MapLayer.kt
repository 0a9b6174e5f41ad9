/*
 * addLightning groups the strikes by time and gives each new time a source and a symbol layer that
 * share one encoded id. layersByDate records each time, which also stops a time from being added
 * twice. getVisibility, which a subclass overrides together with onDateChanged, decides which
 * times show; show applies it again to every time, while hide, clearLayers, showDate and
 * showLayers set visibility directly. deactivate removes every layer and source and empties the
 * map, so the same times can be added again afterwards.
 */
package app.maps

import android.content.Context
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.FeatureSources
import app.maps.util.encode
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.lightning.Lightning
import java.util.Date
import java.util.TreeMap

/**
 * A map layer of timed strikes (lightning): the strikes of each time are a source and a symbol
 * layer of their own, drawn with the icon of their age, so the timeline can show the strikes of
 * one time or of several. A subclass fetches the strikes and picks what shows as the timeline
 * moves (onDateChanged, getVisibility).
 */
abstract class MapLayer(
    protected val context: Context,
    protected val mapboxMap: MapboxMap,
    override val mapLayerType: MapLayerType,
    override val mapLayerMetaData: Any,
    protected val mapLayerExtraMetaData: ExtraMetaData,
    val failureHandler: (Throwable) -> Unit,
) : com.soltalix.maps.layers.afb.MapLayer {

    /**
     * Set through setEventListener and read back through layerEventListener.
     */
    private var eventListener: LayerEventListener? = null

    /** The time the timeline shows; null until it moves. */
    var currentDate: Date? = null

    /** The strikes' symbol layers by their time, earliest first. */
    val layersByDate: MutableMap<Date, SymbolLayer> = TreeMap()

    /**
     * A copy of the keys, in ascending order because the map is a TreeMap.
     */
    val availableDates: List<Date> get() = layersByDate.keys.toList()

    /** The earliest strike time on the map. */
    val startDate: Date? get() = layersByDate.keys.firstOrNull()

    override val layerEventListener: LayerEventListener? get() = eventListener

    override fun setEventListener(listener: LayerEventListener?) {
        eventListener = listener
    }

    /**
     * Does nothing unless a subclass fetches strikes.
     */
    open fun fetchOneMinuteLightning() {}

    open fun onDateChanged(date: Date?) {
        currentDate = date
    }

    open fun getVisibility(date: Date): Visibility = Visibility.VISIBLE

    /** Puts the strikes of each time not on the map yet on it, visible as getVisibility says. */
    fun addLightning(lightning: Lightning) {
        // Without a style, the strikes are dropped rather than kept for later.
        val style = mapboxMap.style ?: return
        // Strikes without a date form a null group, which the next line skips.
        lightning.features.orEmpty().groupBy { it.properties?.date }.forEach { (date, strikes) ->
            if (date == null || date in layersByDate) return@forEach
            // The category comes from the first strike that has one, with FIFTEEN_MINUTES used
            // when none do.
            val category = strikes.firstNotNullOfOrNull { it.properties?.timeCategory } ?: LightningTimeCategory.FIFTEEN_MINUTES
            val icon = getLightningIconName(category)
            // The icon is added to the style again for each new time, under its category's name.
            style.addImage(icon, getLightningIcon(category, context))
            // The same id names both the source and the layer. For example, the display name
            // "Lightning" and date.time 1000 give "Lightning-1000" before encoding.
            val id = "${mapLayerType.displayName}-${date.time}".encode()
            style.addSource(FeatureSources.points(strikes, id))
            val layer = symbolLayer(id, id) {
                iconImage(icon)
                iconAllowOverlap(true)
            }
            // Visibility is set before the layer is added, so the layer appears as getVisibility
            // decides for currentDate.
            layer.visibility(getVisibility(date))
            style.addLayer(layer)
            // Recording the date here is what makes later batches skip this time.
            layersByDate[date] = layer
        }
    }

    fun clearLayers() = layersByDate.values.forEach { it.visibility(Visibility.NONE) }

    fun showDate(date: Date) {
        layersByDate[date]?.visibility(Visibility.VISIBLE)
    }

    fun showLayers(layers: Map<Date, SymbolLayer>) = layers.values.forEach { it.visibility(Visibility.VISIBLE) }

    /**
     * Each time is set again from getVisibility, so show restores the subclass's choice instead of
     * showing everything.
     */
    override fun show() = layersByDate.keys.forEach { date -> layersByDate[date]?.visibility(getVisibility(date)) }

    override fun hide() = clearLayers()

    override fun deactivate() {
        // For each time, the layer is removed before the source it draws from.
        layersByDate.values.forEach { layer ->
            mapboxMap.style?.removeStyleLayer(layer.layerId)
            layer.sourceId?.let { mapboxMap.style?.removeStyleSource(it) }
        }
        layersByDate.clear()
    }
}

/** The date in these ascending dates nearest [date], within five minutes of it; null when none is. */
fun List<Date>.findClosestDate(date: Date): Date? = s6.BinarySearch.nearest(this, date, 5 * 60 * 1000L)
