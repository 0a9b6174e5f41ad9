/*
 * Maps lowercase string codes to weather-condition constants and back. toString returns the code,
 * and the companion builds its lookup table once from every constant.
 */
package com.soltalix.models.accucast

import java.util.HashMap

enum class PrecipType constructor(val value: String) {
    NONE("none"),
    CLOUDY("cloudy"),
    PARTLYCLOUDY("partlycloudy"),
    CLEAR("clear"),
    HAIL("hail"),
    ICE("ice"),
    SNOW("snow"),
    FOG("fog"),
    THUNDERSTORM("thunderstorm"),
    RAIN("rain");

    override fun toString(): String {
        return value
    }

    companion object {
        private val map = HashMap<String, PrecipType>()

        init {
            for (type in values()) {
                map[type.value] = type
            }
        }

        /**
         * Matching is exact, so any other string, such as "Rain", returns null.
         */
        fun percipTypeWithValue(value: String): PrecipType? = map[value]
    }
}
