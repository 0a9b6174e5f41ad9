/*
 * Holds the center, radius and bounds that Gson reads from JSON; a key missing from the JSON
 * leaves its property null.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("center")
    val center: LabeledLatLngs?,
    @SerializedName("radius")
    val radius: Int?,
    @SerializedName("bounds")
    val bounds: Bounds?
)
