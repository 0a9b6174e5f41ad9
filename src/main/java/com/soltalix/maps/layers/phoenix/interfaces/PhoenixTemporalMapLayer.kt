package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface that defines mechanisms to interact with Temporal Map layers.
 */
interface PhoenixTemporalMapLayer : PhoenixMapLayer
