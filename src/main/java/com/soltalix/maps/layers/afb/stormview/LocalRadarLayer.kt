package com.soltalix.maps.layers.afb.stormview

import com.soltalix.maps.layers.afb.MapLayer

/** The storm view's local radar layer; m() gives the frame it shows. */
interface LocalRadarLayer : MapLayer {
    fun m(): Int?
}
