/*
 * Interval choices for minute forecasts; value is the length in minutes, such as 15.
 */
package com.soltalix.accukotlinsdk.weather.requests

enum class MinuteForecastIntervalType(val value: Int) {
    ONE_MINUTE(1),
    FIVE_MINUTE(5),
    FIFTEEN_MINUTE(15)
}
