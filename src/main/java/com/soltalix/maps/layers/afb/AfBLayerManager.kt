/*
 * Tracks layers by type, the types the user hid and a 0..1 playback position, and applies them to
 * layers as they come and go. Hidden state lives in a set, not on the layers, so a layer added
 * later still honours an earlier w(). The type picked with e() is handed to seekBar whenever its
 * layer is present, and b() turns the position into that layer's frame index.
 */
package com.soltalix.maps.layers.afb

import android.view.ViewGroup
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.ui.ISeekBarWrapper
import java.util.Date
import kotlin.math.roundToInt

/**
 * Plain stand-in for the map engine's layer manager, as far as the map and the timeline controls
 * use it: it holds the layers on the map (one a type, built by the app's layer factory), which of
 * them are hidden and the playback position (0..1) of the animated layer, whose frame follows the
 * position. Member names are those the callers use.
 */
class AfBLayerManager {

    /**
     * While null, b() only stores the position and l() returns null.
     */
    private var timelineLayer: MapLayerType? = null
    private var position = 0f
    private val hiddenLayers = mutableSetOf<MapLayerType>()
    /**
     * Insertion order is kept, so setActive starts layers in the order they were first added;
     * replacing a type keeps its slot.
     */
    private val layers = LinkedHashMap<MapLayerType, MapLayer>()

    /** The timeline control, which is handed the animated layer once it is on the map. */
    var seekBar: ISeekBarWrapper? = null
    /**
     * Layers added while true get onStart at once; turning it off sends nothing to the layers.
     */
    private var active = false

    /** The map's container of the layers' own views; the layers here have none, so nothing goes into it. */
    fun attach(container: ViewGroup) {}

    /** Starts (true) or stops playing and refreshing the layers. */
    fun setActive(active: Boolean) {
        this.active = active
        if (active) layers.values.forEach { it.onStart() }
    }

    /** The [type] layer on the map; null while there is none. */
    fun layer(type: MapLayerType): MapLayer? = layers[type]

    /** Puts [layer] on the map in place of the one of its type; it shows unless its type is hidden. */
    fun add(layer: MapLayer) {
        // The layer it replaces, if any, is deactivated before the new one shows; re-adding the
        // same instance deactivates it too.
        layers.put(layer.mapLayerType, layer)?.deactivate()
        if (layer.mapLayerType in hiddenLayers) layer.hide() else layer.show()
        // Covers e() having picked this type before its layer existed.
        if (layer.mapLayerType == timelineLayer) seekBar?.addLayer(layer)
        if (active) layer.onStart()
    }

    /** Takes the [type] layer off the map. */
    fun remove(type: MapLayerType) {
        // The type stays in hiddenLayers, so its next layer starts hidden.
        layers.remove(type)?.deactivate()
    }

    /** Makes [type] the layer the timeline animates. */
    fun e(type: MapLayerType?) {
        // Picking the same type again returns early, so seekBar is not handed the layer twice.
        if (type == timelineLayer) return
        timelineLayer = type
        // If the type has no layer yet, add() hands it over later.
        type?.let(layers::get)?.let { seekBar?.addLayer(it) }
    }

    /** The playback position, from 0 to 1. */
    fun k(): Float = position

    /** The time of the animated layer's frame shown; null while it has none. */
    fun l(): Date? = (layers[timelineLayer] as? SyncableTiledLayer)?.getFrameDate()

    /** Shows the [type] layer. */
    fun s(type: MapLayerType) {
        hiddenLayers.remove(type)
        layers[type]?.show()
    }

    /** Hides the [type] layer. */
    fun w(type: MapLayerType) {
        hiddenLayers.add(type)
        layers[type]?.hide()
    }

    /** Moves playback to [fraction] of the timeline. */
    fun b(fraction: Float) {
        // The position is clamped first, then the frame index is rounded from it. For example, 10
        // frames at 0.5 gives round(9 × 0.5) = 5.
        position = fraction.coerceIn(0f, 1f)
        (layers[timelineLayer] as? SyncableTiledLayer)?.let { it.setFrameIndex(((it.getFrameCount() - 1) * position).roundToInt()) }
    }

    /** The user started dragging the timeline; nothing here depends on it. */
    fun y() {}

    /** The user let go of the timeline. */
    fun d() {}

    /** The client and location set whose layers (lightning around its locations) the map shows. */
    data class Config(val clientId: Int? = null, val locationSetId: Int? = null)

    companion object {
        /**
         * Shared by every manager in the process; both ids are null until setConfig runs.
         */
        private var current = Config()

        @JvmStatic
        fun getConfig(): Config = current

        /** Set by the map once the user's session is known. */
        @JvmStatic
        fun setConfig(config: Config) {
            current = config
        }
    }
}
