package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A photo; its address is prefix + size + suffix.
 */
data class Photo(
    @SerializedName("id") val id: String?,
    @SerializedName("prefix") val prefix: String?,
    @SerializedName("suffix") val suffix: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
)
