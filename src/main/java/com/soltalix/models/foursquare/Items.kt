package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * One explore result.
 */
data class Items(
    @SerializedName("venue") val venue: Venue?,
    @SerializedName("referralId") val referralId: String?
)
