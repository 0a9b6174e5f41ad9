package com.soltalix.accukotlinsdk.maps.requests

/**
 * Represents the combined data for a radar-products-meta request.
 *
 */
class RadarProductsMetaRequest {

    /**
     * Off by default; callers set it to request bounding boxes.
     */
    var includeBoundingBox = false;

}
