package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * The payload of a venue request: one venue, or the explore groups.
 */
data class Response(
    @SerializedName("venue") val venue: Venue?,
    @SerializedName("groups") val groups: List<Groups>?,
    @SerializedName("totalResults") val totalResults: Int?,
    @SerializedName("geocode") val geocode: Feature?
)
