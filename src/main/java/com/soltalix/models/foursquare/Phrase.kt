package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A phrase often used about a venue.
 */
data class Phrase(
    @SerializedName("phrase") val phrase: String?,
    @SerializedName("sample") val sample: Sample?,
    @SerializedName("count") val count: Int?
)
