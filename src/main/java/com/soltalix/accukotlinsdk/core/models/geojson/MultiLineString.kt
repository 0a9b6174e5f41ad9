/*
 * Holds a GeoJSON MultiLineString as three nested lists, with equality and hashing built on the
 * type string plus those lists.
 */
package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   For type "MultiLineString", the "coordinates" member is an array of
 *   LineString coordinate arrays.
 */

class MultiLineString: Geometry() {
    /**
     * Levels are one list per line, one per position, then the numbers of a position, matching
     * listListListDoubleType in GeometrySerializer.
     */
    @SerializedName("coordinates")
    var coordinates: List<List<List<Double>>> = emptyList()

    /**
     * Needs the same runtime class, so this never equals a Polygon holding identical lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as MultiLineString
        if (coordinates != other.coordinates) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
