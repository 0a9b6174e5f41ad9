package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *  A Geometry object has a "type" member with a string value.
 *  Geometry objects other than GeometryCollection have a member with the name "coordinates".
 *  The value of the coordinates member is always an array whose structure is determined by the type of geometry.
 */
open class Geometry{
    @SerializedName("type")
    var type: String = ""

    /**
     * Compares only type. The javaClass check keeps a subclass from equaling a base Geometry that
     * has the same type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Geometry
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    /**
     * GeometrySerializer writes this string, the type name alone.
     */
    override fun toString(): String {
        return this.type
    }


}
