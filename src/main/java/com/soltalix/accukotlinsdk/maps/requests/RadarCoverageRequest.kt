package com.soltalix.accukotlinsdk.maps.requests

/**
 * Represents the combined data for a radar-coverage request.
 *
 */
class RadarCoverageRequest {

}
