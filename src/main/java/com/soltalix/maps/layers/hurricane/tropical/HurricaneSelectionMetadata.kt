/*
 * Pairs a storm with its current and forecast positions; only the storm is required, and either
 * position may be null.
 */
package com.soltalix.maps.layers.hurricane.tropical

import com.soltalix.models.hurricane.HurricaneActiveStorms
import com.soltalix.models.hurricane.HurricaneCurrentPosition
import com.soltalix.models.hurricane.HurricaneStormForecast

data class HurricaneSelectionMetadata(
    val storm: HurricaneActiveStorms,
    val currentPosition: HurricaneCurrentPosition?,
    val forecastPosition: HurricaneStormForecast?
)
