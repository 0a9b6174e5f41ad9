/*
 * A GeoJSON polygon whose equality and hash combine the base Geometry result with the nested
 * coordinates list.
 */
package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

class Polygon : Geometry() {

    @SerializedName("coordinates")
    var coordinates: List<List<List<Double>>> = listOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact runtime class match is required, so a subclass instance never equals a plain
        // Polygon.
        if (javaClass != other?.javaClass) return false

        val o = other as Polygon?

        return if (super.equals(other).not()) false else coordinates == o?.coordinates
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The coordinates are folded into the hash so that it stays consistent with equals.
        result = 31 * result + coordinates.hashCode()
        return result
    }
}
