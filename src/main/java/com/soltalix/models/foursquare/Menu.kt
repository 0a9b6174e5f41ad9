package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A venue's menu link.
 */
data class Menu(
    @SerializedName("type") val type: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("mobileUrl") val mobileUrl: String?
)
