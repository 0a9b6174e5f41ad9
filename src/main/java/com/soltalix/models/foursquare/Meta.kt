package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * Status of a venue request.
 */
data class Meta(
    @SerializedName("code") val code: Int?,
    @SerializedName("requestId") val requestId: String?
)
