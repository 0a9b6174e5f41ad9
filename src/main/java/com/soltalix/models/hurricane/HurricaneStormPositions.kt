package com.soltalix.models.hurricane

/**
 * Groups storm current position and forecast positions.
 */
data class HurricaneStormPositions(
    val storm: HurricaneActiveStorms,
    val currentPosition: HurricaneCurrentPosition?,
    val forecastPositions: MutableList<HurricaneStormForecast>?
)
