/*
 * Implementers supply factories, highOpacity and the frame accessors, and the defaults derive the
 * rest. The frame count comes from k() and is 0 when k() returns null. The tile count is the
 * number of raster layers, and all opacity getters read highOpacity.
 */
package com.soltalix.maps.layers.afb

import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import java.util.Date

/**
 * A tiled layer whose frames follow the timeline: one raster layer a frame ([factories]), of which
 * the one at the frame index or nearest the timeline's date shows at [highOpacity].
 */
interface SyncableTiledLayer : TiledMapLayer {

    val factories: MutableList<RasterLayer>

    var highOpacity: Double

    /** The frame shown; null before any. */
    fun getFrameIndex(): Int?

    /** The time of the frame shown; null before any. */
    fun getFrameDate(): Date?

    fun setDate(date: Date?)

    fun setFrameIndex(index: Int)

    fun getFrameCount(): Int = k()?.getFrameCount() ?: 0

    fun getTileCount(): Int = factories.size

    fun getMaxOpacity(): Float = 1f

    fun getLayerOpacity(): Float = highOpacity.toFloat()

    fun getCurrentOpacity(): Float = getLayerOpacity()

    /** The opacity the frame shown is drawn with, from the next frame shown on. */
    fun setOpacity(opacity: Float) {
        // Values are clamped into 0..getMaxOpacity(), e.g. 1.4 stores 1.0 and -0.2 stores 0.0.
        highOpacity = opacity.coerceIn(0f, getMaxOpacity()).toDouble()
    }
}
