/*
 * Gson-mapped text with its entities; either field may be null.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Sample(
    @SerializedName("entities")
    val entities: List<Entity>?,
    @SerializedName("text")
    val text: String?
)
