package com.soltalix.accukotlinsdk.maps.requests

import com.soltalix.accukotlinsdk.maps.TropicalTileCategory

/**
 * TilesByZxyRequest carries the same categories list, also defaulting to empty.
 */
@Deprecated("Use TilesByZxyRequest")
/**
 * Represents the combined data for a tropical-tiles request.
 *
 */
class TropicalTilesRequest constructor(var categories: List<TropicalTileCategory> = emptyList())
