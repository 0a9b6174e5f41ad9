package com.soltalix.accukotlinsdk.maps.requests

/**
 * TilesByZxyRequest has the same showBorders flag, also defaulting to false.
 */
@Deprecated("Use TilesByZxyRequest")
/**
 * Constructs a new instance of WarningsRequest for the provided details.
 *
 */
class WarningsRequest {
    var showBorders = false
}
