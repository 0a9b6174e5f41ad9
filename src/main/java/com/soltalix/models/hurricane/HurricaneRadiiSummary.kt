package com.soltalix.models.hurricane

import com.soltalix.models.currentconditions.WeatherMeasurements
import java.util.Date

/**
 * Radii Summary data
 */
data class HurricaneRadiiSummary(

    /**
     * Location and range data. {@link HurricaneRadius}
     */
    val radiusSectorData: List<HurricaneRadius>?,

    /**
     * The timestamp of this report.
     */
    val validDateTime: Date?,

    /**
     * The epoch timestamp of this report.
     */
    val validEpochDateTime: Long?,

    /**
     * The storm's wind speed.
     */
    val windSpeed: WeatherMeasurements?
)
