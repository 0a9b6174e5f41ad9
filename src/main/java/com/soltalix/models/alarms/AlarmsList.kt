/*
 * Describes one alarm by its type string, with WeatherMeasurements for value, day and night, read
 * by Gson from capitalized keys.
 */
package com.soltalix.models.alarms

import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

data class AlarmsList(
    @SerializedName("AlarmType")
    val alarmType: String?,
    @SerializedName("Value")
    val value: WeatherMeasurements?,
    @SerializedName("Day")
    val day: WeatherMeasurements?,
    @SerializedName("Night")
    val night: WeatherMeasurements?
)
