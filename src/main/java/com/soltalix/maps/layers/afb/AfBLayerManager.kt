package com.soltalix.maps.layers.afb

import android.view.ViewGroup
import com.soltalix.maps.MapLayerType
import java.util.Date

/**
 * Plain stand-in for the map engine's layer manager, as far as the timeline controls use it: it
 * holds the playback position (0..1) of the animated layer, whether the user is dragging it, and
 * which layers are hidden. It draws nothing and has no frames, so no frame time is known.
 * Member names are those the callers use.
 */
class AfBLayerManager {

    private var timelineLayer: MapLayerType? = null
    private var position = 0f
    private var seeking = false
    private val hiddenLayers = mutableSetOf<MapLayerType>()
    private var container: ViewGroup? = null
    private var active = false

    /** Puts the layers' own views (legends, timeline) into [container]. */
    fun attach(container: ViewGroup) {
        this.container = container
    }

    /** Starts (true) or stops playing and refreshing the layers. */
    fun setActive(active: Boolean) {
        this.active = active
    }

    /** Makes [type] the layer the timeline animates. */
    fun e(type: MapLayerType?) {
        timelineLayer = type
    }

    /** The playback position, from 0 to 1. */
    fun k(): Float = position

    /** The time of the frame shown; null while there are no frames. */
    fun l(): Date? = null

    /** Shows the [type] layer. */
    fun s(type: MapLayerType) {
        hiddenLayers.remove(type)
    }

    /** Hides the [type] layer. */
    fun w(type: MapLayerType) {
        hiddenLayers.add(type)
    }

    /** Moves playback to [fraction] of the timeline. */
    fun b(fraction: Float) {
        position = fraction.coerceIn(0f, 1f)
    }

    /** The user started dragging the timeline. */
    fun y() {
        seeking = true
    }

    /** The user let go of the timeline. */
    fun d() {
        seeking = false
    }

    /** The client and location set whose layers (lightning around its locations) the map shows. */
    data class Config(val clientId: Int? = null, val locationSetId: Int? = null)

    companion object {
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
