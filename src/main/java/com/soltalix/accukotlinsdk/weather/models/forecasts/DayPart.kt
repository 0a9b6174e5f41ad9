/*
 * Constants run in day order, value 0 (morning) to 3 (overnight).
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

/**
 * Quarter of a day in a quarter-day forecast.
 */
enum class DayPart(val value: Int) {
    MORNING(0),
    AFTERNOON(1),
    EVENING(2),
    OVERNIGHT(3)
}
