package com.soltalix.maps

import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.maps.layers.afb.RegionAwareMapLayer
import com.mapbox.geojson.Point

/**
 * Only onLayerAdded and onLayerRemoved are abstract. Every other callback defaults to doing
 * nothing, so an implementer overrides just the events it cares about. onServiceError may be
 * called with no argument, in which case error is null. An override cannot declare its own default
 * for that parameter, so it must handle null itself.
 */
interface LayerEventListener {
    /**
     * Notifies host class that a map layer has been added.
     * @param mapLayer The layer that was added.
     */
    fun onLayerAdded(mapLayer: MapLayer): Unit

    /**
     * A region aware layer was added
     *
     * @param mapLayer The region aware layer
     */
    fun onRegionLayerAdded(mapLayer: RegionAwareMapLayer) {}

    /**
     * Notifies host class that a map layer has been removed.
     * @param mapLayer The layer that was removed.
     */
    fun onLayerRemoved(mapLayer: MapLayer): Unit

    /**
     * Notifies host class that a map layer has been tapped.
     * @param mapLayer The layer that was tapped.
     */
    fun onLayerTapped(mapLayer: MapLayer, latLong: Point) {}

    /**
     * Notifies host class that a map layer has been selected and there is an item being pulled from a data set
     * that was tapped around the selection
     *
     * @param mapLayerType The type of the layer
     * @param data The specific item that was tapped
     * @param latLong The latitude and longitude point where they are doing the long press
     */
    fun onLayerSelected(mapLayerType: MapLayerType, data: Any?, latLong: Point) {}

    /**
     * Notifies host class that a map layer has been selected and is being long pressed/held
     * that was tapped around the selection
     *
     * @param mapLayerType The type of the layer
     * @param data The specific item that was tapped
     * @param latLong The latitude and longitude point where they are doing the long press
     */
    fun onLayerLongPressed(mapLayerType: MapLayerType, data: Any?, latLong: Point) {}

    /**
     * Sent by map engine.  When first called, will be the inital pull of new data.  Will also be called for
     * any additional calls (such as changing the forecast time.
     */
    fun onLoadStarted() {}

    /**
     * Sent by map engine.  When data is fully loaded and any related logic also has completed.
     */
    fun onLoadFinished() {}

    /**
     * Sent by map engine.  When the forecast is set back to "now" and related processing has occurred.
     */
    fun onRefresh() {}

    /**
     * Sent by map engine.  When loading, etc. complete and radar layer is re-enabled to display the radar
     */
    fun onReset() {}

    /**
     * Notifies host class that a service has reported an error.
     */
    fun onServiceError(error: Throwable? = null) {}
}
