/*
 * Models one vector layer entry of a TileJSON document, filled by Gson, with equality and hashing
 * over all five properties.
 */
package com.soltalix.accukotlinsdk.maps.models.mapbox

import com.google.gson.annotations.SerializedName

/**
 * Vector layer object segment of tileJSON
 */
class VectorLayer {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("fields")
    var fields: Map<String, String> = mapOf()

    @SerializedName("description")
    var description: String = ""

    @SerializedName("maxzoom")
    var maxZoom: Int? = null

    @SerializedName("minzoom")
    var minZoom: Int? = null


    override fun equals(other: Any?): Boolean {

        if(this===other) return true
        // The class is final, so comparing with VectorLayer::class.java accepts only VectorLayer
        // instances and rejects null.
        if(VectorLayer::class.java != other?.javaClass) return false

        other as VectorLayer

        if(id != other.id) return false
        // Map equality ignores entry order but requires the same field names with the same values.
        if(fields != other.fields) return false
        if(description != other.description) return false
        if(maxZoom != other.maxZoom) return false
        if(minZoom != other.minZoom) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier fold as TileJson, with 0 for null zooms; with defaults, the
        // empty id, map and description all hash to 0.
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (maxZoom?.hashCode() ?: 0)
        result = 31 * result + (minZoom?.hashCode() ?: 0)
        return result
    }
}
