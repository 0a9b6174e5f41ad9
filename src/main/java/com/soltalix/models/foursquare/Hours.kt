/*
 * Holds opening hours parsed by Gson: a status text, open and local-holiday flags, and timeframes,
 * each null when its key is missing.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Hours(
    @SerializedName("status")
	val status : String?,
    @SerializedName("isOpen")
	val isOpen : Boolean?,
    @SerializedName("isLocalHoliday")
	val isLocalHoliday : Boolean?,
    @SerializedName("timeframes")
	val timeframes : List<Timeframe>?
)
