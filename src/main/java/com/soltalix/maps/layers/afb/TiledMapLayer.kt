/*
 * Adds one required member to MapLayer; SyncableTiledLayer derives its frame count from it.
 */
package com.soltalix.maps.layers.afb

import com.soltalix.maps.TiledMapLayerFrameFilter

/** A map layer drawn from animated tile frames; k() gives the filter that picks its frames. */
interface TiledMapLayer : MapLayer {
    fun k(): TiledMapLayerFrameFilter?
}
