package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   For type "LineString", the "coordinates" member is an array of two or
 *   more positions.
 *
 *   A LinearRing is closed LineString with 4 or more positions. The first
 *   and last positions are equivalent (they represent equivalent points).
 *
 *   Though a LinearRing is not explicitly represented as a GeoJSON
 *   geometry type, it is referred to in the Polygon geometry type
 *   definition.
 */

class LineString: Geometry() {
    /**
     * Each inner list is one position. Nothing here enforces the two-position minimum or checks
     * that a ring is closed.
     */
    @SerializedName("coordinates")
    var coordinates: List<List<Double>> = emptyList()

    /**
     * Equal only when type and every position match, in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as LineString
        if (coordinates != other.coordinates) return false
        return true
    }

    /**
     * Extends the type hash with the coordinates hash, matching equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
