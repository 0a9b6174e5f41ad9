package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface to specify manager functionality
 */
interface MapLayerManager {

    fun refresh()
}
