package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * One opening period of a day.
 */
data class Open(
    @SerializedName("renderedTime") val renderedTime: String?
)
