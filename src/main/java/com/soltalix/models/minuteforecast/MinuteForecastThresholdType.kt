/*
 * Each constant's text equals its name, and toString returns it. A map filled once in the
 * companion's init turns text back into a constant. Anything else gives null, including lower-case
 * forms such as "light".
 */
package com.soltalix.models.minuteforecast

import java.util.HashMap

/**
 * The intensity threshold of a minute-forecast interval.
 */
enum class MinuteForecastThresholdType constructor(val value: String) {
    LIGHT("LIGHT"),
    MODERATE("MODERATE"),
    HEAVY("HEAVY");

    override fun toString(): String {
        return value
    }

    companion object {
        private val map = HashMap<String, MinuteForecastThresholdType>()

        init {
            for (type in values()) {
                map[type.value] = type
            }
        }

        /** Unknown strings return null. */
        fun minuteForecastThresholdTypeWithValue(value: String): MinuteForecastThresholdType? = map[value]
    }
}
