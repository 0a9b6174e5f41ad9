/*
 * Carries time zone fields filled by Gson; the offset and daylight flag each accept two JSON key
 * spellings, and the next offset change becomes a Date.
 */
package com.soltalix.models.location

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TimeZone (
    @SerializedName("Name")
    val name: String?,
    @SerializedName("GmtOffset", alternate = ["GMTOffset"])
    val gmtOffset: Double?,
    @SerializedName("DaylightSaving", alternate = ["IsDaylightSaving"])
    val daylightSaving: Boolean?,
    @SerializedName("NextOffsetChange")
    val nextOffsetChange: Date?,
    @SerializedName("Code")
    val code: String?
)
