package com.soltalix.maps.layers.phoenix.interfaces

/**
 * Listener for map layer manager events
 */
interface MapLayerManagerListener {
}
