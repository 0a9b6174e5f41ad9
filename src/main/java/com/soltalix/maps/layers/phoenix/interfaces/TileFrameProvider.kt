package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface to specify tile frame provider functionality
 */
interface TileFrameProvider {

}
