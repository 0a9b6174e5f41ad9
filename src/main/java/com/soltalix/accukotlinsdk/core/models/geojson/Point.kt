/*
 * Holds a GeoJSON Point as one position, compared and hashed by its type string and that list.
 */
package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   For type "Point", the "coordinates" member is a single position.
 */

class Point : Geometry() {

    /**
     * A single position; decoding replaces the empty default, so an empty list stays only on
     * instances built directly.
     */
    @SerializedName("coordinates")
    var coordinates: List<Double> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as Point
        if (coordinates != other.coordinates) return false
        return true
    }

    /**
     * Example: type "Point" with [1.0, 2.0] gives 31 * "Point".hashCode() + [1.0, 2.0].hashCode();
     * an empty type changes the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
