package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   A GeoJSON object with type "GeometryCollection" is a geometry object
 *   which represents a collection of geometry objects.
 *
 *   A geometry collection must have a member with the name "geometries".
 *   The value corresponding to "geometries" is an array.  Each element
 *   in this array is a GeoJSON geometry object.
 *
 *   Geometry collections have a "type" value of "GeometryCollection"
 */

class GeometryCollection : Geometry() {
    @SerializedName("geometries")
    var geometries: List<Geometry> = emptyList()

    /**
     * super.equals checks the type first, then the geometries lists are compared in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as GeometryCollection
        if (geometries != other.geometries) return false
        return true
    }

    /**
     * Combines the type hash with the list hash, as in equals, so equal collections hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + geometries.hashCode()
        return result
    }
}
