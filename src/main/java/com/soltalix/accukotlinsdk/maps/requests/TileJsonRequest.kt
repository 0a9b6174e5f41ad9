package com.soltalix.accukotlinsdk.maps.requests

/**
 * Represents the combined data for a tile-json request.
 *
 */
class TileJsonRequest {

}
