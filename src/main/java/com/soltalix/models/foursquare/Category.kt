package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A venue category.
 */
data class Category(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("pluralName") val pluralName: String?,
    @SerializedName("shortName") val shortName: String?,
    @SerializedName("icon") val icon: Icon?,
    @SerializedName("primary") val primary: Boolean?
)
