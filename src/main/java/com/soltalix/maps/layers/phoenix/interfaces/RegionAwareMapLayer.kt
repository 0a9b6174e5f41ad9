package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface that implements a mechanism to interact with Region aware map layers.
 */
interface RegionAwareMapLayer : PhoenixMapLayer
