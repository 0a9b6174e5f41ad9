/*
 * Contract for a seek bar control whose nested marker interfaces tag its bar, play button and time
 * stamp views; its methods set layers, time display, listener and layer manager.
 */
package com.soltalix.maps.ui

import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.maps.layers.afb.MapLayer

interface ISeekBarWrapper {
    interface ICustomSeekBar
    interface IPlayButton
    interface IFrameTimeStamp
    fun setFrameTimeStamp(type: String, dateTime: String)
    fun addLayer(layer: MapLayer)
    fun removeLayer(layer: MapLayer)
    fun reset()
    fun setControlEventListener(listener: ControlEventListener?)
    fun setTimeFormat(format: Int)
    fun setLayerManager(manager: AfBLayerManager?)
}
