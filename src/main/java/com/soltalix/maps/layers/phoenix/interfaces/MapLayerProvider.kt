package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface to specify map layer provider functionality
 */
interface MapLayerProvider {
}
