package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface that defines mechanisms to interact with Indexable map layers.
 */
interface IndexableMapLayer : PhoenixMapLayer
