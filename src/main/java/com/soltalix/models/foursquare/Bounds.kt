package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A box given by two corners.
 */
data class Bounds(
    @SerializedName("ne") val ne: LabeledLatLngs?,
    @SerializedName("sw") val sw: LabeledLatLngs?
)
