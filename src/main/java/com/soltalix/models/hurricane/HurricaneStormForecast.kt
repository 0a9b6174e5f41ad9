package com.soltalix.models.hurricane

import com.soltalix.models.currentconditions.WeatherMeasurements
import java.util.Date

/**
 * Hurricane Storm Forecast Model.
 */
data class HurricaneStormForecast(
    val epochInitializedDateTime: Long?,
    val initializedDateTime: Date?,
    val maxWindGust: WeatherMeasurements?,
    val metadata: HurricaneMetaData?,
    val position: HurricanePosition?,
    val status: HurricaneStatus?,
    val sustainedWind: WeatherMeasurements?,
    val validDateTime: Date?,
    val validEpochDateTime: Long?,
    val window: HurricaneWindow?
)
