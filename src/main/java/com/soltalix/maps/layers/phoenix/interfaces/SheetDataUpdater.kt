package com.soltalix.maps.layers.phoenix.interfaces

/**
 * An interface that implements the communication between a map and a sheet detail.
 */
interface SheetDataUpdater : PhoenixMapLayer
