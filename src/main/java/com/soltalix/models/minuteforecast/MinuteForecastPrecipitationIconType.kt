/*
 * Each constant carries the API's text, which toString returns. A companion map, built once from
 * every constant, turns that text back into a constant. The lookup is exact and case-sensitive, so
 * "rain" gives null.
 */
package com.soltalix.models.minuteforecast

import java.util.HashMap

/**
 * The precipitation kind of a minute-forecast interval.
 */
enum class MinuteForecastPrecipitationIconType constructor(val value: String) {
    RAIN("Rain"),
    SNOW("Snow"),
    ICE("Ice"),
    MIX("Mix");

    override fun toString(): String {
        return value
    }

    companion object {
        private val map = HashMap<String, MinuteForecastPrecipitationIconType>()

        init {
            for (type in values()) {
                map[type.value] = type
            }
        }

        /** Unknown strings return null. */
        fun minuteForecastPrecipitationIconTypeWithValue(value: String): MinuteForecastPrecipitationIconType? = map[value]
    }
}
