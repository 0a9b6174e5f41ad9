/*
 * Gson-mapped count plus Detail items; nothing here ties count to the items' size.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Snippets(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("items")
    val items: List<Detail>?
)
