/*
 * Holds a GeoJSON MultiPoint as a list of positions, compared and hashed by type string and
 * coordinates.
 */
package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   For type "MultiPoint", the "coordinates" member is an array of
 *   positions.
 */

class MultiPoint : Geometry(){
    /**
     * Same shape as LineString coordinates; each inner list is one position and order counts, so
     * [[1.0,2.0]] differs from [[2.0,1.0]].
     */
    @SerializedName("coordinates")
    var coordinates: List<List<Double>> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as MultiPoint
        if (coordinates != other.coordinates) return false
        return true
    }

    /**
     * Combines the type hash and list hash the way equals compares them, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
