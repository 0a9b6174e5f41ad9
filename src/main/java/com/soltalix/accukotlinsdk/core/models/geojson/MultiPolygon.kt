/*
 * Holds a GeoJSON MultiPolygon as four nested lists, compared and hashed by type string and
 * coordinates.
 */
package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   For type "MultiPolygon", the "coordinates" member is an array of
 *   Polygon coordinate arrays.
 */

class MultiPolygon : Geometry() {
    /**
     * Levels are polygon, ring, position, then the numbers of a position, matching
     * listListListListDoubleType in GeometrySerializer.
     */
    @SerializedName("coordinates")
    var coordinates: List<List<List<List<Double>>>> = emptyList()

    /**
     * Lists compare element by element, so equality needs every position of every ring to match in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as MultiPolygon
        if (coordinates != other.coordinates) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
