package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 *   A GeoJSON object with the type "Feature" is a Feature object.
 *
 *   A Feature object has a member with the name "geometry".  The value of
 *   the geometry member is a geometry object as defined above or a JSON
 *   null value.
 *
 *   A Feature object has a member with the name "properties".  The value
 *   of the properties member is an object (any JSON object or a JSON
 *   null value).
 */

class Feature<T>{
    @SerializedName("type")
    var type: String = ""
    @JsonAdapter(GeometrySerializer::class)
    @SerializedName("geometry")
    var geometry: Geometry? = null
    @SerializedName("properties")
    var properties: T? = null

    /**
     * Equal only when type, geometry and properties all match; T is erased at runtime, so a
     * Feature<A> and a Feature<B> with equal fields also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }
        other as Feature<*>

        if (type != other.type) {
            return false
        }
        if (geometry != other.geometry) {
            return false
        }
        if (properties != other.properties) {
            return false
        }
        return true
    }

    /**
     * Matches equals: a null geometry or null properties adds 0, so equal features always hash the
     * same.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (geometry?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }


}
