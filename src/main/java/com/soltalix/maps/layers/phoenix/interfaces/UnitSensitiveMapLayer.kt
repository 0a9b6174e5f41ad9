package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface that defines mechanisms to interact with Unit (im)/(met)ric converted map layers.
 */
interface UnitSensitiveMapLayer : PhoenixMapLayer
