package com.soltalix.models.dailyforecast

import com.soltalix.models.Measurement
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This is the object that represents the degree day summary.
 *
 * @property heating Heating degree days. A measurement
 * of how much heating might be needed
 * @property cooling Cooling degree days. A measurement
 * of how much cooling might be needed.
 *
 */
data class DegreeDaySummary(
        @SerializedName("Heating") val heating: Measurement?,
        @SerializedName("Cooling") val cooling: Measurement?): Serializable
