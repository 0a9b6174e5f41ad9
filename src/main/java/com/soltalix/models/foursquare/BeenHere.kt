package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * Whether the signed-in user has been to the venue.
 */
data class BeenHere(
    @SerializedName("count") val count: Int?,
    @SerializedName("marked") val marked: Boolean?
)
