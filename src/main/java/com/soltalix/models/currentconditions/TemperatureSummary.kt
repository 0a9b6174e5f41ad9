/*
 * Groups temperature ranges for the past 6, 12 and 24 hours, filled by Gson from matching JSON
 * keys.
 */
package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

data class TemperatureSummary(
    @SerializedName("Past6HourRange")
    val past6HourRange: CurrentConditionsTemperatureRange?,
    @SerializedName("Past12HourRange")
    val past12HourRange: CurrentConditionsTemperatureRange?,
    @SerializedName("Past24HourRange")
    val past24HourRange: CurrentConditionsTemperatureRange?
)
