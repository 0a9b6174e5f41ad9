/*
 * Gson-mapped days label, today flag and list of Open entries; includesToday is a nullable
 * Boolean, so null differs from false.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Timeframe(
    @SerializedName("days")
    val days: String?,
    @SerializedName("includesToday")
    val includesToday: Boolean?,
    @SerializedName("open")
    val open: List<Open>?
)
