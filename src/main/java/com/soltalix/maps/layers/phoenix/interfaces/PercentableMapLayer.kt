package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface that implements a mechanism to interact with Percentable map layers.
 */
interface PercentableMapLayer : PhoenixMapLayer
