/*
 * Holds one snapshot of a storm: where it is, its status and movement, and wind and pressure
 * values typed as the current-conditions measurement class.
 */
package com.soltalix.models.hurricane

import com.soltalix.models.currentconditions.WeatherMeasurements
import java.util.Date

/**
 * Only isSubtropical is non-null. The valid time is held both as a Date and as a Long.
 */
data class HurricaneCurrentPosition(val isSubtropical: Boolean,
                                    val maxWindGust: WeatherMeasurements?,
                                    val position: HurricanePosition?,
                                    val status: HurricaneStatus?,
                                    val sustainedWind: WeatherMeasurements?,
                                    val validDateTime: Date?,
                                    val validEpochDateTime: Long?,
                                    val minimumPressure: WeatherMeasurements?,
                                    val movement: HurricaneMovement?)
