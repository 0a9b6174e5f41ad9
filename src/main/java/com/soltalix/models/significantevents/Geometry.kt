package com.soltalix.models.significantevents

import com.soltalix.models.LatLong

/**
 * Class representing a geographical coordinate set of location specific data
 */
class Geometry {

    // List of geographical coordinates
    var coordinates: List<LatLong>? = null

    // Type of geometry
    var type: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal. This keeps equals
        // symmetric.
        if (other == null || other::class.java != Geometry::class.java) return false

        other as Geometry

        return coordinates == other.coordinates && type == other.type
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so equal objects, including all-null ones, hash alike.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Geometry{type='$type', coordinates=$coordinates}"
    }

}
