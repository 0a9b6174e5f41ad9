/*
 * Generic GeoJSON feature whose Gson mapping accepts both lowercase and capitalized keys, with
 * properties typed by U.
 */
package com.soltalix.models.geojson

import com.google.gson.annotations.SerializedName

data class Feature<U> (
    @SerializedName(value = "geometry", alternate = ["Geometry"])
    val geometry: Geometry?,
    @SerializedName(value = "properties", alternate = ["Properties"])
    val properties: U?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and every instance
     * reports "Feature".
     */
    val type: String = "Feature"
}
