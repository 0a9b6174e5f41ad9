/*
 * Mutable GeoJSON geometry pairing a GeoType with raw coordinates.
 */
package com.soltalix.models.geojson

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName(value = "type", alternate = ["Type"])
    var type: GeoType?,
    @SerializedName(value = "coordinates", alternate = ["Coordinates"])
    var coordinates: Any?
) {
    /**
     * Gives Gson a no-argument constructor, which leaves both fields null until they are filled.
     */
    constructor() : this(null, null)
}
