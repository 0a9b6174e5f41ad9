package com.soltalix.maps.layers.phoenix.interfaces

import com.soltalix.maps.basemaps.BaseMapLayer

/**
 * An interface that defines the basic mechanisms to interact with a variety of Map Layers.
 */
interface PhoenixMapLayer : BaseMapLayer
