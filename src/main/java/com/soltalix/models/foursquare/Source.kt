/*
 * Gson-mapped name and URL pair of a source; either may be null.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
)
