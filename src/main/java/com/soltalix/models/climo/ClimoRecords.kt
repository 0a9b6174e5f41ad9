/*
 * Holds record values, where precipitation and snowfall reuse ClimoTemperature's maximum, minimum
 * and average shape.
 */
package com.soltalix.models.climo

import com.google.gson.annotations.SerializedName

data class ClimoRecords(
    @SerializedName("Temperatures")
    val temperatures: ClimoTemperature?,
    @SerializedName("Precipitation")
    val precipitation: ClimoTemperature?,
    @SerializedName("Snowfall")
    val snowfall: ClimoTemperature?
)
