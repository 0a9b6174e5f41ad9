package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A venue's or user's contact details.
 */
data class Contact(
    @SerializedName("phone") val phone: String?,
    @SerializedName("formattedPhone") val formattedPhone: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("instagram") val instagram: String?
)
