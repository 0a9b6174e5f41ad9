package com.soltalix.maps.layers.phoenix.interfaces

/**
 * Tile based layers can pull from a given source of information and build each tile up from that set of data
 */

interface TiledMapLayer : PhoenixTemporalMapLayer, PercentableMapLayer, IndexableMapLayer
