package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A counted list (tips, likes, photos and the like).
 */
data class ListItem(
    @SerializedName("count") val count: Long?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("items") val items: List<Any>?
)
