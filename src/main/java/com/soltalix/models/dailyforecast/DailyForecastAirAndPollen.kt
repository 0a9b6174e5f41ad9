/*
 * Describes one air-quality or pollen entry of a daily forecast, read from JSON by Gson.
 */
package com.soltalix.models.dailyforecast

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so it can be written out inside a serialized DailyForecast's list.
 */
data class DailyForecastAirAndPollen(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Value")
    val value: Int?,
    @SerializedName("Category")
    val category: String?,
    @SerializedName("CategoryValue")
    val categoryValue: Int?,
    @SerializedName("Type")
    val type: String?,
) : Serializable
