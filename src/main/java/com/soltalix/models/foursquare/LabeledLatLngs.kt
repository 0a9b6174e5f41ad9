package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A labelled position.
 */
data class LabeledLatLngs(
    @SerializedName("label") val label: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
)
