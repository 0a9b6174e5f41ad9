/*
 * Holds heating and cooling degree days, which Climo reaches through ClimoFields.degreeDays.
 */
package com.soltalix.models.climo

import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

data class ClimoHeating(
    @SerializedName("Heating")
    val heating: WeatherMeasurements?,
    @SerializedName("Cooling")
    val cooling: WeatherMeasurements?
)
